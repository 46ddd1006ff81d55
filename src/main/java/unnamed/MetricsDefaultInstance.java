package unnamed;

public final class MetricsDefaultInstance extends GeneratedMessage
        implements MessageDispatcher {
    public static final MetricsDefaultInstance defaultInstance;
    private static volatile Parser parser;

    static {
        defaultInstance = new MetricsDefaultInstance();

        GeneratedMessage.registerDefaultInstance(MetricsDefaultInstance.class, defaultInstance);
    }

    private MetricsDefaultInstance() {
    }

    // Answers the operation selected by the given code.
    @Override
    public final Object dispatch(int dynamicMethod, Object arg1) {
        switch (dynamicMethod - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(defaultInstance, "\u0001\0", (Object[]) null);
            case 3:
                return new MetricsDefaultInstance();
            case 4:
                return new FlagConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser1 = parser;
                if (parser1 == null) {
                    synchronized (MetricsDefaultInstance.class) {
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
