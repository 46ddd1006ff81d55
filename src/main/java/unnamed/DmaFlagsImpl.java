/*
 * Reads the DMA policy, consent-sync and evaluation-logging flags from the GMS namespace through
 * one shared factory. Each getter requests its flag by index, name and default on every call and
 * unboxes or casts the result, so a mismatched or null value fails with ClassCastException or
 * NullPointerException. Many flags carry numeric names, and the isFlagNNN getters return their
 * values unchanged.
 */
package unnamed;

public final class DmaFlagsImpl implements DmaFlagsApi {
    /**
     * Shared by every getter; the indexes used here range from 3 to 41 with gaps, and no two
     * getters share an index.
     */
    private static final FlagFactory flagFactory = new FlagFactory(GmsFlags.GMS_FLAGS, 43);

    @Override
    public final double getExpectedResultSamplingRate() {
        // Default 0.001, a hundredth of the unexpected-denial default of 0.1 below.
        return ((Double) flagFactory.doubleFlag(5, "data_forwarding_expected_result_sampling_rate", 0.001).get()).doubleValue();
    }

    @Override
    public final double getUnexpectedDenialSamplingRate() {
        return ((Double) flagFactory.doubleFlag(6, "data_forwarding_unexpected_denial_sampling_rate", 0.1).get()).doubleValue();
    }

    @Override
    public final double getEvalStackTraceSamplingRate() {
        // Default 0.05; like the other rates here, it is returned without any range check.
        return ((Double) flagFactory.doubleFlag(35, "DmaLongTerm__policy_evaluation_event_logging_stack_trace_sampling_rate", 0.05).get()).doubleValue();
    }

    @Override
    public final LoggingConfig getEvalSamplingMetricConfig() {
        // A proto flag: DmaMetricConfigParser turns its bytes into a LoggingConfig, and the
        // encoded string is the default handed to the factory.
        return (LoggingConfig) flagFactory.protoFlag(34, "DmaLongTerm__policy_evaluation_event_logging_sampling_metric_configuration", new DmaMetricConfigParser(), "CAIaCQktQxzr4jYaPw").get();
    }

    @Override
    public final boolean isFlag45726976Enabled() {
        // Numeric-named flag at index 3 with default true; DmaFlags exposes it directly.
        return ((Boolean) flagFactory.booleanFlag(3, "45726976", true).get()).booleanValue();
    }

    @Override
    public final boolean isCollectDecisionReasonAndConsentSource() {
        return ((Boolean) flagFactory.booleanFlag(4, "DmaLongTerm__collect_decision_reason_and_consent_source", true).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45744472Enabled() {
        return ((Boolean) flagFactory.booleanFlag(8, "45744472", true).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45713485Enabled() {
        return ((Boolean) flagFactory.booleanFlag(10, "45713485", true).get()).booleanValue();
    }

    @Override
    public final boolean isConsentSyncNonBlocking() {
        // Default false; DmaFlags also returns this value for its two consent-sync aliases.
        return ((Boolean) flagFactory.booleanFlag(14, "DmaLongTerm__enable_consent_sync_non_blocking", false).get()).booleanValue();
    }

    @Override
    public final boolean isFileWrapperIntegrationForAllModules() {
        return ((Boolean) flagFactory.booleanFlag(15, "DmaLongTerm__enable_file_wrapper_integration_for_all_modules", true).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45717935Enabled() {
        return ((Boolean) flagFactory.booleanFlag(16, "45717935", false).get()).booleanValue();
    }

    @Override
    public final boolean isModuleEvalExemptionEnabled() {
        // Default true; DmaFlags.isModuleEvaluationResponsibilityEnabled returns the same value.
        return ((Boolean) flagFactory.booleanFlag(17, "DmaLongTerm__enable_module_responsible_for_performing_evaluations_exemption", true).get()).booleanValue();
    }

    @Override
    public final boolean isNonBlockingAccountProviderEnabled() {
        return ((Boolean) flagFactory.booleanFlag(18, "DmaLongTerm__enable_non_blocking_account_provider", false).get()).booleanValue();
    }

    @Override
    public final boolean isPolicyEvalEventLoggingEnabled() {
        // Default true, as with most DmaLongTerm__ switches here; consent sync, the non-blocking
        // account provider and the dma52 switch default to false.
        return ((Boolean) flagFactory.booleanFlag(19, "DmaLongTerm__enable_policy_evaluation_event_logging", true).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45646305Enabled() {
        return ((Boolean) flagFactory.booleanFlag(20, "45646305", true).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45689554Enabled() {
        // Default false; DmaFlags.isTracingEnabled mirrors this value.
        return ((Boolean) flagFactory.booleanFlag(24, "45689554", false).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45721955Enabled() {
        return ((Boolean) flagFactory.booleanFlag(27, "45721955", true).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45722740Enabled() {
        return ((Boolean) flagFactory.booleanFlag(29, "45722740", false).get()).booleanValue();
    }

    @Override
    public final boolean isFlag18567124Enabled() {
        return ((Boolean) flagFactory.booleanFlag(30, "18567124", false).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45742434Enabled() {
        return ((Boolean) flagFactory.booleanFlag(37, "45742434", false).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45742435Enabled() {
        return ((Boolean) flagFactory.booleanFlag(38, "45742435", false).get()).booleanValue();
    }

    @Override
    public final boolean isSwitchPolicyIdToDma52V6() {
        // Default false, so the policy id switch stays off unless the flag is overridden.
        return ((Boolean) flagFactory.booleanFlag(39, "DmaLongTerm__switch_policy_id_to_dma52_v6", false).get()).booleanValue();
    }

    @Override
    public final boolean isFlag45707610Enabled() {
        // Default true; DmaFlags.isIntegrationTypeCheckEnabled mirrors this value.
        return ((Boolean) flagFactory.booleanFlag(41, "45707610", true).get()).booleanValue();
    }
}
