/*
 * Parses flag bytes into a LogcatIncidentConfig for LogcatConfigFlagsImpl.
 */
package unnamed;

public final class LogcatConfigParser implements BytesParser {
    @Override
    public final Object parse(Object obj) {
        LogcatIncidentConfig logcatIncidentConfig = LogcatIncidentConfig.DEFAULT_INSTANCE;
        // Null input fails with NullPointerException at bytes.length.
        byte[] bytes = (byte[]) obj;
        GeneratedMessage message = GeneratedMessage.parseFrom(logcatIncidentConfig, bytes, 0, bytes.length, ExtensionRegistryLite.EMPTY);
        GeneratedMessage.checkInitialized(message);
        return (LogcatIncidentConfig) message;
    }
}
