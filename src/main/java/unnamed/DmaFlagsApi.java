/*
 * Exposes the data-forwarding flags as getters, plus default methods that give some of them names
 * describing their use. Each default simply returns one raw getter, so changing a mapping changes
 * every caller of that name.
 */
package unnamed;

/** The data-forwarding (DMA) flags (DmaFlagsImpl). */
public interface DmaFlagsApi {
    double getExpectedResultSamplingRate();

    double getUnexpectedDenialSamplingRate();

    double getEvalStackTraceSamplingRate();

    LoggingConfig getEvalSamplingMetricConfig();

    boolean isFlag45726976Enabled();

    boolean isCollectDecisionReasonAndConsentSource();

    boolean isFlag45744472Enabled();

    boolean isFlag45713485Enabled();

    boolean isConsentSyncNonBlocking();

    boolean isFileWrapperIntegrationForAllModules();

    boolean isFlag45717935Enabled();

    boolean isModuleEvalExemptionEnabled();

    boolean isNonBlockingAccountProviderEnabled();

    boolean isPolicyEvalEventLoggingEnabled();

    boolean isFlag45646305Enabled();

    boolean isFlag45689554Enabled();

    boolean isFlag45721955Enabled();

    boolean isFlag45722740Enabled();

    boolean isFlag18567124Enabled();

    boolean isFlag45742434Enabled();

    boolean isFlag45742435Enabled();

    boolean isSwitchPolicyIdToDma52V6();

    boolean isFlag45707610Enabled();

    // The names the data-compliance callers read these flags by.

    default boolean keepDenialDetails() {
        return isFlag45722740Enabled();
    }

    default boolean useAlternatePolicy() {
        return isSwitchPolicyIdToDma52V6();
    }

    /**
     * The consent-sync launcher is gated by the non-blocking account provider flag, not by
     * isConsentSyncNonBlocking.
     */
    default boolean useConsentSyncLauncher() {
        return isNonBlockingAccountProviderEnabled();
    }

    /**
     * The early and late same-product checks read different flags, so either can be switched on
     * without the other.
     */
    default boolean allowSameProductEarly() {
        return isFlag45713485Enabled();
    }

    default boolean allowSameProductLate() {
        return isFlag18567124Enabled();
    }

    /**
     * Each integration type has its own flag, and types 3, 5 and 7 map to three distinct getters.
     */
    default boolean isIntegrationType3EvaluationEnabled() {
        return isFlag45742434Enabled();
    }

    default boolean isIntegrationType5EvaluationEnabled() {
        return isFlag45742435Enabled();
    }

    default boolean isIntegrationType7EvaluationEnabled() {
        return isFlag45721955Enabled();
    }

    default boolean isPotentialOwnerTrackingEnabled() {
        return isFlag45717935Enabled();
    }
}
