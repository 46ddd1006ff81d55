/*
 * Implements the logger settings as typed reads from a single FlagGroup over the shared GMS flags.
 * Most getters pass a number, a flag name and a default. The facet and adaptive-sampling getters
 * near the end pass only a name and a default through another booleanFlag overload. Each boxed
 * result is cast to Boolean, Long, Double or LoggingConfig before it is returned, and the two
 * config getters decode an encoded default with PermissionProtoParser.
 */
package unnamed;

public final class GmsCoreLoggerSettingsImpl implements GmsCoreLoggerSettings {
    @Override
    public final boolean isLoggerFeature42Enabled() {
        // Flags named by a bare number, like this one, are used as they stand; the others carry a
        // GmsCoreLoggerFeature__ prefix.
        return (Boolean) flags.booleanFlag(42, "45762670", false).get();
    }

    @Override
    public final boolean isFacetUsageMetricIdForInstrumentationTestsEnabled() {
        // Exposed statically through GmsCoreLoggerFlags, along with the numbered features 16, 23,
        // 30, 42 and 49.
        return (Boolean) flags.booleanFlag(43, "GmsCoreLoggerFeature__enable_facet_usage_metric_id_for_instrumentation_tests", false).get();
    }

    @Override
    public final boolean isParcelableLogEventsEnabled() {
        // Among the few flags here that default to true; the others are the features numbered 3,
        // 16, 23 and 49.
        return (Boolean) flags.booleanFlag(45, "GmsCoreLoggerFeature__enable_parcelable_log_events", true).get();
    }

    @Override
    public final boolean isReportEventCountPerPeriodEnabled() {
        return (Boolean) flags.booleanFlag(48, "GmsCoreLoggerFeature__enable_report_event_count_per_period", false).get();
    }

    @Override
    public final boolean isLoggerFeature49Enabled() {
        // Defaults to true and is also reachable through the static helper in GmsCoreLoggerFlags.
        return (Boolean) flags.booleanFlag(49, "45739222", true).get();
    }

    @Override
    public final boolean isLoggerFeature62Enabled() {
        return (Boolean) flags.booleanFlag(62, "45762730", false).get();
    }

    @Override
    public final boolean isLoggerFeature63Enabled() {
        return (Boolean) flags.booleanFlag(63, "45762729", false).get();
    }

    @Override
    public final boolean isAsyncMetaloggingV2Enabled() {
        return (Boolean) flags.booleanFlag(66, "GmsCoreLoggerFeature__fix_async_metalogging_v2", false).get();
    }

    @Override
    public final boolean isLoggerFeature118Enabled() {
        return (Boolean) flags.booleanFlag(118, "45745810", false).get();
    }

    @Override
    public final double getTracingSampleRate() {
        // The only double flag in this class, with a default of 0.01.
        return (Double) flags.doubleFlag(113, "GmsCoreLoggerFeature__tracing_sample_rate", 0.01).get();
    }

    @Override
    public final long getAggregationBatchForwardingMaxFailures() {
        // Default 5; the boxed Long is unwrapped into the primitive return.
        return (Long) flags.longFlag(4, "GmsCoreLoggerFeature__aggregation_batch_forwarding_max_failures", 5L).get();
    }

    @Override
    public final long getAggregationBatchSizeDropLogIntervalMillis() {
        // Default 3600000 ms, that is 3600000 / 1000 / 60 = 60 minutes.
        return (Long) flags.longFlag(5, "GmsCoreLoggerFeature__aggregation_batch_size_drop_log_interval_millis", 3600000L).get();
    }

    @Override
    public final long getAggregationBatchSizeSendEarly() {
        // Default 60, well below the 2500 default of the drop limit read next.
        return (Long) flags.longFlag(6, "GmsCoreLoggerFeature__aggregation_batch_size_send_early", 60L).get();
    }

    @Override
    public final long getAggregationMaxBatchSizeDrop() {
        return (Long) flags.longFlag(7, "GmsCoreLoggerFeature__aggregation_max_batch_size_drop", 2500L).get();
    }

    @Override
    public final long getExecutorThreadPriority() {
        return (Long) flags.longFlag(55, "GmsCoreLoggerFeature__executor_thread_priority", 0L).get();
    }

    @Override
    public final long maxInFlightTasks() {
        // Default 100; the bare-number name is used as it stands.
        return (Long) flags.longFlag(71, "45721471", 100L).get();
    }

    @Override
    public final long getLoggerValue119() {
        return (Long) flags.longFlag(119, "45737640", 20L).get();
    }

    @Override
    public final LoggingConfig getPermissionStackTraceDataConfig() {
        // Builds a fresh PermissionProtoParser on every call. That parser reads the whole byte
        // array, checks initialization and casts to LoggingConfig, so the encoded default must
        // parse as one.
        return (LoggingConfig)flags.protoFlag(92, "GmsCoreLoggerFeature__permission_stack_trace_data_config", new PermissionProtoParser(), "CAISCQnxaOOItfjkPg").get();
    }

    @Override
    public final LoggingConfig getPermissionUsageConfig() {
        // Same parser type as the config above; only the number, name and encoded default differ.
        return (LoggingConfig)flags.protoFlag(94, "GmsCoreLoggerFeature__permission_usage", new PermissionProtoParser(), "CAASEQl7FK5H4XqEPxAjGAEiACgBKgMIwHA").get();
    }

    @Override
    public final boolean isAdaptiveSamplingKillSwitchEnabled() {
        // Default false. This class reads it independently of enable_adaptive_sampling further
        // down and never combines the two.
        return (Boolean) flags.booleanFlag(1, "GmsCoreLoggerFeature__adaptive_sampling_kill_switch", false).get();
    }

    @Override
    public final boolean isLoggerFeature3Enabled() {
        return (Boolean) flags.booleanFlag(3, "45738256", true).get();
    }

    @Override
    public final boolean isLoggerFeature8Enabled() {
        return (Boolean) flags.booleanFlag(8, "45737636", false).get();
    }

    @Override
    public final boolean isLoggerFeature16Enabled() {
        return (Boolean) flags.booleanFlag(16, "45720774", true).get();
    }

    @Override
    public final boolean isLoggerFeature23Enabled() {
        return (Boolean) flags.booleanFlag(23, "45729139", true).get();
    }

    @Override
    public final boolean isAsyncCommonDimensionBuildingEnabled() {
        return (Boolean) flags.booleanFlag(24, "GmsCoreLoggerFeature__enable_async_common_dimension_building", false).get();
    }

    @Override
    public final boolean isLoggerFeature29Enabled() {
        return (Boolean) flags.booleanFlag(29, "45745908", false).get();
    }

    @Override
    public final boolean isLoggerFeature30Enabled() {
        return (Boolean) flags.booleanFlag(30, "45762671", false).get();
    }

    @Override
    public final boolean isLoggerFeature31Enabled() {
        return (Boolean) flags.booleanFlag(31, "45762672", false).get();
    }

    @Override
    public final boolean isLoggerFeature32Enabled() {
        return (Boolean) flags.booleanFlag(32, "45762673", false).get();
    }

    @Override
    public final boolean isLoggerFeature33Enabled() {
        return (Boolean) flags.booleanFlag(33, "45764950", false).get();
    }

    @Override
    public final boolean isLoggerFeature34Enabled() {
        return (Boolean) flags.booleanFlag(34, "45764951", false).get();
    }

    @Override
    public final boolean isLoggerFeature35Enabled() {
        return (Boolean) flags.booleanFlag(35, "45745912", false).get();
    }

    @Override
    public final boolean isLoggerFeature37Enabled() {
        return (Boolean) flags.booleanFlag(37, "45745914", false).get();
    }

    @Override
    public final boolean isLoggerFeature38Enabled() {
        return (Boolean) flags.booleanFlag(38, "45753431", false).get();
    }

    @Override
    public final boolean isLoggerFeature41Enabled() {
        return (Boolean) flags.booleanFlag(41, "45753434", false).get();
    }

    @Override
    public final boolean disableFacetLoggerCreation() {
        // From here to the end the booleanFlag overload takes no number, only a name and a
        // default. All eight such getters default to false.
        return (Boolean) flags.booleanFlag("GmsCoreLoggerFeature__disable_facet_logger_creation", false).get();
    }

    @Override
    public final boolean disableFacetLogging() {
        return (Boolean) flags.booleanFlag("GmsCoreLoggerFeature__disable_facet_logging", false).get();
    }

    @Override
    public final boolean skipFacetEventsBeforeLogging() {
        return (Boolean) flags.booleanFlag("GmsCoreLoggerFeature__skip_facet_events_before_logging", false).get();
    }

    @Override
    public final boolean skipFacetEventsAfterReceipt() {
        return (Boolean) flags.booleanFlag("GmsCoreLoggerFeature__skip_facet_events_after_receipt", false).get();
    }

    @Override
    public final boolean skipFacetEventSampling() {
        return (Boolean) flags.booleanFlag("GmsCoreLoggerFeature__skip_facet_event_sampling", false).get();
    }

    @Override
    public final boolean useDirectFacetUsageUpload() {
        return (Boolean) flags.booleanFlag("GmsCoreLoggerFeature__use_direct_facet_usage_upload", false).get();
    }

    @Override
    public final boolean useNoOpStoreForFacetUsage() {
        return (Boolean) flags.booleanFlag("GmsCoreLoggerFeature__use_no_op_store_for_facet_usage", false).get();
    }

    @Override
    public final boolean enableAdaptiveSampling() {
        return (Boolean) flags.booleanFlag("GmsCoreLoggerFeature__enable_adaptive_sampling", false).get();
    }

    /**
     * Shared by all getters. The numbered reads use indices from 1 to 119 with no repeats, each
     * below the 123 passed here.
     */
    private static final FlagGroup flags = new FlagGroup(GmsFlags.GMS_FLAGS, 123);
}
