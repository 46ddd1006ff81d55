/*
 * Reads the CBV feature flags from the consent-verifier namespace in VerifierConstants rather than
 * the GMS one. Every getter asks the shared factory for its flag by index, name and default on
 * each call, then unboxes the result, so a null value would throw NullPointerException. Indexes
 * run from 1 to 16 but are not contiguous.
 */
package unnamed;

public final class CbvFlagsImpl implements CbvFlagsApi {
    /**
     * Shared by every getter below; it is bound to VerifierConstants.packageFlags, so loading this
     * class also initializes VerifierConstants.
     */
    private static final FlagFactory flagFactory = new FlagFactory(VerifierConstants.packageFlags, 19);

    @Override
    public final double getLogSamplingRate() {
        // Default 1.0; the value is returned as read, with no clamping to a range.
        return ((Double) flagFactory.doubleFlag(14, "CollectionBasisVerifierFeatures__log_sampling_rate", 1.0).get()).doubleValue();
    }

    @Override
    public final long getFailureLogCooldownMs() {
        // Default 86400000 ms is 24 × 60 × 60 × 1000, one day.
        return ((Long) flagFactory.longFlag(13, "CollectionBasisVerifierFeatures__failure_log_cooldown_period_ms", 86400000L).get()).longValue();
    }

    @Override
    public final long getMaxStackTraceSize() {
        return ((Long) flagFactory.longFlag(15, "CollectionBasisVerifierFeatures__max_stack_trace_size", 1000L).get()).longValue();
    }

    @Override
    public final long getMinAppVersionCodeToLog() {
        // Default -1 is returned unchanged; no range check is applied here.
        return ((Long) flagFactory.longFlag(16, "CollectionBasisVerifierFeatures__min_app_version_code_to_log", -1L).get()).longValue();
    }

    @Override
    public final boolean isCbvV2Enabled() {
        // Default false, as for most switches here; only log sampling and the proto data store
        // default to true.
        return ((Boolean) flagFactory.booleanFlag(1, "CollectionBasisVerifierFeatures__enable_cbv_v2", false).get()).booleanValue();
    }

    @Override
    public final boolean isLogSamplingEnabled() {
        return ((Boolean) flagFactory.booleanFlag(4, "CollectionBasisVerifierFeatures__enable_log_sampling", true).get()).booleanValue();
    }

    @Override
    public final boolean isLoggingEnabled() {
        return ((Boolean) flagFactory.booleanFlag(5, "CollectionBasisVerifierFeatures__enable_logging", false).get()).booleanValue();
    }

    @Override
    public final boolean isFieldNotAnnotatedLoggingEnabled() {
        return ((Boolean) flagFactory.booleanFlag(6, "CollectionBasisVerifierFeatures__enable_logging_field_not_annotated", false).get()).booleanValue();
    }

    @Override
    public final boolean isUcNeverCollectLoggingEnabled() {
        return ((Boolean) flagFactory.booleanFlag(7, "CollectionBasisVerifierFeatures__enable_logging_uc_never_collect", false).get()).booleanValue();
    }

    @Override
    public final boolean isCelLoggingEnabled() {
        // This flag and the all-apps variant below are separate; this getter does not consult the
        // other.
        return ((Boolean) flagFactory.booleanFlag(8, "CollectionBasisVerifierFeatures__enable_logging_using_cel", false).get()).booleanValue();
    }

    @Override
    public final boolean isCelLoggingForAllAppsEnabled() {
        return ((Boolean) flagFactory.booleanFlag(9, "CollectionBasisVerifierFeatures__enable_logging_using_cel_to_all_apps_beyond_gms_core", false).get()).booleanValue();
    }

    @Override
    public final boolean isProtoDataStoreEnabled() {
        return ((Boolean) flagFactory.booleanFlag(11, "CollectionBasisVerifierFeatures__enable_use_proto_data_store", true).get()).booleanValue();
    }

    @Override
    public final boolean isLogVerifierResultEnabled() {
        return ((Boolean) flagFactory.booleanFlag(12, "CollectionBasisVerifierFeatures__enable_using_log_verifier_result", false).get()).booleanValue();
    }
}
