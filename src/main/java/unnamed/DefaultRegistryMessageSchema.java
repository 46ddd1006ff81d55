package unnamed;

public final class DefaultRegistryMessageSchema extends GeneratedMessage implements MessageDispatcher {
    public static final DefaultRegistryMessageSchema DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        DefaultRegistryMessageSchema instance = new DefaultRegistryMessageSchema();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(DefaultRegistryMessageSchema.class, instance);
    }

    private DefaultRegistryMessageSchema() {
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
                DefaultRegistryMessageSchema defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "\u0000\u0000", null);
            case 3:
                return new DefaultRegistryMessageSchema();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DefaultRegistryMessageSchema.class) {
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
