package unnamed;

public final class LogcatConfigParser implements BytesParser {
    @Override
    public final Object parse(Object obj) {
        LogcatIncidentConfig logcatIncidentConfig = LogcatIncidentConfig.DEFAULT_INSTANCE;
        // The input must be a byte[]. The whole array is parsed as LogcatIncidentConfig.
        byte[] bytes = (byte[]) obj;
        GeneratedMessage message = GeneratedMessage.p(logcatIncidentConfig, bytes, 0, bytes.length, ExtensionRegistryLite.a);
        GeneratedMessage.D(message);
        return (LogcatIncidentConfig) message;
    }
}
