package unnamed;

public final class ConfigDefaultInstance extends GeneratedMessage
        implements MessageDispatcher {
    public static final ConfigDefaultInstance defaultInstance;
    private static volatile Parser parser;

    static {
        defaultInstance = new ConfigDefaultInstance();
        GeneratedMessage.registerDefaultInstance(ConfigDefaultInstance.class, defaultInstance);
    }

    private ConfigDefaultInstance() {
    }


    // Answers the operation selected by the given code.
    @Override
    public final Object dispatch(int methodToInvoke, Object unused) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(defaultInstance, "\u0001\0", (Object[]) null);
            case 3:
                return new ConfigDefaultInstance();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser1 = parser;
                if (parser1 == null) {
                    synchronized (ConfigDefaultInstance.class) {
                        parser1 = parser;
                        if (parser1 == null) {
                            parser1 = new DefaultParser(defaultInstance);
                            parser = parser1;
                        }
                    }
                }
                return parser1;
            default:
                throw null;
        }
    }
}
