/*
 * True only when ConfigRegistry is available and the async common-dimension flag is on; the &&
 * skips the flag read otherwise.
 */
package unnamed;

public final class FeatureFlagChecker implements Provider {
    @Override
    public final Object get() {
        Provider enabledChecker = LogEventProcessor.isEnabledChecker;
        return ConfigRegistry.isAvailable() && GmsCoreLoggerFlags.INSTANCE.get().isAsyncCommonDimensionBuildingEnabled();
    }
}
