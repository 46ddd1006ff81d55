package unnamed;

public final class IntMessageSchema extends GeneratedMessage implements MessageDispatcher {
    public static final IntMessageSchema DEFAULT_INSTANCE = new IntMessageSchema();
    private static volatile Parser PARSER;

    static {
        GeneratedMessage.registerDefaultInstance(IntMessageSchema.class, DEFAULT_INSTANCE);
    }

    private IntMessageSchema() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                IntMessageSchema defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "\u0000\u0000", null);
            case 3:
                return new IntMessageSchema();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IntMessageSchema.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
