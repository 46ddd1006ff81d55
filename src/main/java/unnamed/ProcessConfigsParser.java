/*
 * Parses flag bytes into a ProcessConfigs message for the per-process configs in
 * CpuProfilingFlagsImpl.
 */
package unnamed;

public final class ProcessConfigsParser implements BytesParser {
    @Override
    public final Object parse(Object obj) {
        ProcessConfigs processConfigs = ProcessConfigs.DEFAULT_INSTANCE;
        // Null input fails with NullPointerException at bytes.length.
        byte[] bytes = (byte[]) obj;
        GeneratedMessage message = GeneratedMessage.parseFrom(processConfigs, bytes, 0, bytes.length, ExtensionRegistryLite.EMPTY);
        GeneratedMessage.checkInitialized(message);
        return (ProcessConfigs) message;
    }
}
