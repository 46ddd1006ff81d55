package unnamed;

public final class ByteArrayMessageSchema extends GeneratedMessage implements MessageDispatcher {
    public static final ByteArrayMessageSchema DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ByteArrayMessageSchema instance = new ByteArrayMessageSchema();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ByteArrayMessageSchema.class, instance);
    }

    private ByteArrayMessageSchema() {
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
                ByteArrayMessageSchema defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "\u0000\u0000", null);
            case 3:
                return new ByteArrayMessageSchema();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ByteArrayMessageSchema.class) {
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
