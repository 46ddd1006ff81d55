/*
 * Parses flag bytes into a LoggingConfig, using the same steps as DmaMetricConfigParser.
 */
package unnamed;

public final class PolicyMetricConfigParser implements BytesParser {
    @Override
    public final Object parse(Object obj) {
        LoggingConfig loggingConfig = LoggingConfig.DEFAULT_INSTANCE;
        // Null input fails with NullPointerException at bytes.length.
        byte[] bytes = (byte[]) obj;
        GeneratedMessage message = GeneratedMessage.parseFrom(loggingConfig, bytes, 0, bytes.length, ExtensionRegistryLite.EMPTY);
        GeneratedMessage.checkInitialized(message);
        return (LoggingConfig) message;
    }
}
