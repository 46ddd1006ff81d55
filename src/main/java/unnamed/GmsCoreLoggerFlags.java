/*
 * Gives static access to a subset of the logger settings. Each static helper goes through the
 * shared INSTANCE, whose get() unwraps the GmsCoreLoggerSettingsImpl held inside a
 * ProcessingWrapper. The helpers add no logic, so their values and defaults come from that
 * settings implementation.
 */
package unnamed;

public final class GmsCoreLoggerFlags implements Provider {
    @Override
    public final GmsCoreLoggerSettings get() {
        // The cast holds for instances built by the constructor below, which always stores a
        // ProcessingWrapper around the settings implementation.
        return (GmsCoreLoggerSettings)((ProcessingWrapper) provider).wrapped;
    }

    public GmsCoreLoggerFlags() {
        GmsCoreLoggerSettingsImpl gmsCoreLoggerSettingsImpl = new GmsCoreLoggerSettingsImpl();
        this.provider = new ProcessingWrapper(gmsCoreLoggerSettingsImpl);
    }

    /**
     * Every helper delegates on each call, and this class caches nothing, so a changed flag value
     * shows up on the next call.
     */
    public static double getTracingSampleRate() {
        return INSTANCE.get().getTracingSampleRate();
    }

    public static long getAggregationBatchForwardingMaxFailures() {
        return INSTANCE.get().getAggregationBatchForwardingMaxFailures();
    }

    public static long getAggregationBatchSizeDropLogIntervalMillis() {
        return INSTANCE.get().getAggregationBatchSizeDropLogIntervalMillis();
    }

    public static long getAggregationBatchSizeSendEarly() {
        return INSTANCE.get().getAggregationBatchSizeSendEarly();
    }

    public static long getAggregationMaxBatchSizeDrop() {
        return INSTANCE.get().getAggregationMaxBatchSizeDrop();
    }

    public static LoggingConfig getPermissionStackTraceDataConfig() {
        return INSTANCE.get().getPermissionStackTraceDataConfig();
    }

    public static LoggingConfig getPermissionUsageConfig() {
        return INSTANCE.get().getPermissionUsageConfig();
    }

    public static boolean isLoggerFeature16Enabled() {
        return INSTANCE.get().isLoggerFeature16Enabled();
    }

    public static boolean isLoggerFeature23Enabled() {
        return INSTANCE.get().isLoggerFeature23Enabled();
    }

    public static boolean isLoggerFeature30Enabled() {
        return INSTANCE.get().isLoggerFeature30Enabled();
    }

    public static boolean isLoggerFeature42Enabled() {
        return INSTANCE.get().isLoggerFeature42Enabled();
    }

    public static boolean isFacetUsageMetricIdForInstrumentationTestsEnabled() {
        return INSTANCE.get().isFacetUsageMetricIdForInstrumentationTestsEnabled();
    }

    public static boolean isLoggerFeature49Enabled() {
        return INSTANCE.get().isLoggerFeature49Enabled();
    }

    /**
     * Created during class initialization, so the static helpers can be called without
     * constructing an instance.
     */
    public static final GmsCoreLoggerFlags INSTANCE = new GmsCoreLoggerFlags();
    private final Provider provider;
}
