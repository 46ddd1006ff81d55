/*
 * Reads the BSD logging switch from a boolean flag created once in the GMS namespace, defaulting
 * to false.
 */
package unnamed;

public final class BsdFlagsImpl implements BsdFlagsApi {
    private static final Flag bsdLoggingFlag = GmsFlags.GMS_FLAGS.booleanFlag("BadStateDetection__enable_bsd_logging", false);

    @Override
    public final boolean isBsdLoggingEnabled() {
        return ((Boolean) bsdLoggingFlag.get()).booleanValue();
    }
}
