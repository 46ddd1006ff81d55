package unnamed;

public final class ByteMessageSchema extends GeneratedMessage implements MessageDispatcher {
    public static final ByteMessageSchema DEFAULT_INSTANCE = new ByteMessageSchema();
    private static volatile Parser PARSER;

    static {
        GeneratedMessage.registerDefaultInstance(ByteMessageSchema.class, DEFAULT_INSTANCE);
    }

    private ByteMessageSchema() {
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
                ByteMessageSchema defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "\u0000\u0000", null);
            case 3:
                return new ByteMessageSchema();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ByteMessageSchema.class) {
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
