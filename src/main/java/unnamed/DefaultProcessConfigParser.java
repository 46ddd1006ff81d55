/*
 * Parses flag bytes into a ProcessConfig; CpuProfilingFlagsImpl uses it for the default process
 * config.
 */
package unnamed;

public final class DefaultProcessConfigParser implements BytesParser {
    @Override
    public final Object parse(Object obj) {
        ProcessConfig processConfig = ProcessConfig.DEFAULT_INSTANCE;
        // Null input fails with NullPointerException at bytes.length.
        byte[] bytes = (byte[]) obj;
        GeneratedMessage message = GeneratedMessage.parseFrom(processConfig, bytes, 0, bytes.length, ExtensionRegistryLite.EMPTY);
        GeneratedMessage.checkInitialized(message);
        return (ProcessConfig) message;
    }
}
