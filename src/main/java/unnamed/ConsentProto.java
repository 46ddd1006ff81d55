/*
 * Carries three int statuses for an account's consents and exposes the message machinery through
 * dispatch, keyed by method number minus one. The private constructor sets nothing, so the default
 * instance (registered at class load) and every instance from dispatch(4) start with all three
 * statuses at 0.
 */
package unnamed;

/** An account's consents: ConsentListParser reads the three statuses. */
public final class ConsentProto extends GeneratedMessage implements MessageDispatcher {
    public static final ConsentProto DEFAULT_INSTANCE = new ConsentProto();
    private static volatile Parser<ConsentProto> PARSER;
    /**
     * These are public mutable ints, so writing them on DEFAULT_INSTANCE would change the values
     * every user of the shared default sees.
     */
    public int firstStatus;
    public int secondStatus;
    public int thirdStatus;

    static {
        registerDefaultInstance(ConsentProto.class, DEFAULT_INSTANCE);
    }

    private ConsentProto() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ConsentProto();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (ConsentProto.class) {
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
