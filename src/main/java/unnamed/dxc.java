/*
 * Maps an integer operation code to one of this message type's objects: the shared default
 * instance, a fresh instance, a builder over the default, a MessageInfo, or a parser built once
 * and cached.
 */
package unnamed;

/** A message MetricConverter keys an extractor on; its fields are not described. */
public final class dxc extends GeneratedMessage implements MessageDispatcher {
    public static final dxc DEFAULT_INSTANCE = new dxc();
    /**
     * Volatile so the unlocked null check in dispatch sees a fully built parser.
     */
    private static volatile Parser<dxc> PARSER;

    static {
        registerDefaultInstance(dxc.class, DEFAULT_INSTANCE);
    }

    private dxc() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Codes shift down by one: method 7 reaches case 6, and method 2 throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new dxc();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (dxc.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
