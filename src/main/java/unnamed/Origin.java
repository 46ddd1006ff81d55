/*
 * Holds three int fields describing where a request comes from, all 0 in the default instance. The
 * class registers that instance at load, and dispatch answers the runtime's numbered requests with
 * it, a fresh message, a builder or a shared parser.
 */
package unnamed;

/** Where a policy evaluation request comes from: its code, variant and kind (see OriginKind). */
public final class Origin extends GeneratedMessage implements MessageDispatcher, TimeSource {
    public static final Origin DEFAULT_INSTANCE = new Origin();
    private static volatile Parser<Origin> PARSER;
    public int code;
    public int variant;
    /**
     * Read through OriginKind, whose of method maps any negative number to 0. So, for example, -3
     * and 0 give the same kind.
     */
    public int kind;

    static {
        registerDefaultInstance(Origin.class, DEFAULT_INSTANCE);
    }

    private Origin() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Origin();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (Origin.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                // Every request after the first returns the same parser object.
                return PARSER;
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }
}
