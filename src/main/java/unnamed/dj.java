/*
 * Maps an integer operation code to one of this message type's objects: the shared default
 * instance, a fresh instance, a builder over the default, a MessageInfo, or a parser built once
 * and cached.
 */
package unnamed;

/** A message MetricConverter keys an extractor on; its fields are not described. */
public final class dj extends GeneratedMessage implements MessageDispatcher {
    public static final dj DEFAULT_INSTANCE = new dj();
    /**
     * Volatile so the unlocked null check in dispatch sees a built parser.
     */
    private static volatile Parser<dj> PARSER;

    static {
        registerDefaultInstance(dj.class, DEFAULT_INSTANCE);
    }

    private dj() {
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
                return new dj();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (dj.class) {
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
