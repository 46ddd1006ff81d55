/*
 * Reads the untagged-logging switch from the DataCollectionRegistry__ flag in the GMS namespace on
 * each call, defaulting to false.
 */
package unnamed;

public final class DataCollectionFlagsImpl implements DataCollectionFlagsApi {
    private static final FlagFactory flagFactory = new FlagFactory(GmsFlags.GMS_FLAGS, 11);

    @Override
    public final boolean isUntaggedLoggingEnabled() {
        return ((Boolean) flagFactory.booleanFlag(5, "DataCollectionRegistry__enable_untagged_logging_for_gms_core_logger", false).get()).booleanValue();
    }
}
