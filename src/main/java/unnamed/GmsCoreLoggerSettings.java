package unnamed;

/**
 * The GMS core logger's flags (GmsCoreLoggerSettingsImpl reads them).
 */
public interface GmsCoreLoggerSettings {
    boolean isLoggerFeature42Enabled();

    boolean isFacetUsageMetricIdForInstrumentationTestsEnabled();

    boolean isParcelableLogEventsEnabled();

    boolean isReportEventCountPerPeriodEnabled();

    boolean isLoggerFeature49Enabled();

    boolean isLoggerFeature62Enabled();

    boolean isLoggerFeature63Enabled();

    boolean isAsyncMetaloggingV2Enabled();

    boolean isLoggerFeature118Enabled();

    double getTracingSampleRate();

    long getAggregationBatchForwardingMaxFailures();

    long getAggregationBatchSizeDropLogIntervalMillis();

    long getAggregationBatchSizeSendEarly();

    long getAggregationMaxBatchSizeDrop();

    long getExecutorThreadPriority();

    /** How many events one logger may have in flight at once (EventLogger, ClearcutEventLogger). */
    long maxInFlightTasks();

    long getLoggerValue119();

    LoggingConfig getPermissionStackTraceDataConfig();

    LoggingConfig getPermissionUsageConfig();

    boolean isAdaptiveSamplingKillSwitchEnabled();

    boolean isLoggerFeature3Enabled();

    boolean isLoggerFeature8Enabled();

    boolean isLoggerFeature16Enabled();

    boolean isLoggerFeature23Enabled();

    boolean isAsyncCommonDimensionBuildingEnabled();

    boolean isLoggerFeature29Enabled();

    boolean isLoggerFeature30Enabled();

    boolean isLoggerFeature31Enabled();

    boolean isLoggerFeature32Enabled();

    boolean isLoggerFeature33Enabled();

    boolean isLoggerFeature34Enabled();

    boolean isLoggerFeature35Enabled();

    boolean isLoggerFeature37Enabled();

    boolean isLoggerFeature38Enabled();

    boolean isLoggerFeature41Enabled();

    /** Facet usage loggers are not created (a no-op logger is given). */
    boolean disableFacetLoggerCreation();

    /** Facet usage events are dropped on arrival. */
    boolean disableFacetLogging();

    /** Facet usage events are dropped before they are logged. */
    boolean skipFacetEventsBeforeLogging();

    /** Facet usage events are dropped once received. */
    boolean skipFacetEventsAfterReceipt();

    /** Facet usage events are dropped instead of sampled. */
    boolean skipFacetEventSampling();

    /** Facet usage events skip the sampling and NCC stages. */
    boolean useDirectFacetUsageUpload();

    /** Facet usage events are not meta-logged. */
    boolean useNoOpStoreForFacetUsage();

    /** Device selection applies the adaptive sampling rate overrides. */
    boolean enableAdaptiveSampling();
}
