package unnamed;

public final class PolicyMetricConfigParser implements BytesParser {
    @Override
    public final Object parse(Object obj) {
        LoggingConfig loggingConfig = LoggingConfig.DEFAULT_INSTANCE;
        byte[] bytes = (byte[]) obj;
        GeneratedMessage message = GeneratedMessage.p(loggingConfig, bytes, 0, bytes.length, ExtensionRegistryLite.a);
        GeneratedMessage.D(message);
        return (LoggingConfig) message;
    }
}
