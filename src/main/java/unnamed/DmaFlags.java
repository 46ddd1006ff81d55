/*
 * Static facade over the DMA flags: each static method reads through the shared INSTANCE, and the
 * later methods are aliases that return another accessor's value. Because of these aliases, each
 * alias always agrees with its target, so changing one underlying flag changes every alias that
 * points at it.
 */
package unnamed;

public final class DmaFlags implements Provider {
    public static final DmaFlags INSTANCE = new DmaFlags();
    private final Provider flags = new ProcessingWrapper(new DmaFlagsImpl());

    public static LoggingConfig getEvalSamplingMetricConfig() {
        return INSTANCE.getFlags().getEvalSamplingMetricConfig();
    }

    public static boolean isFlag45726976Enabled() {
        return INSTANCE.getFlags().isFlag45726976Enabled();
    }

    public static boolean isCollectDecisionReasonAndConsentSource() {
        return INSTANCE.getFlags().isCollectDecisionReasonAndConsentSource();
    }

    public static boolean isFlag45744472Enabled() {
        return INSTANCE.getFlags().isFlag45744472Enabled();
    }

    public static boolean isConsentSyncNonBlocking() {
        return INSTANCE.getFlags().isConsentSyncNonBlocking();
    }

    public static boolean isFileWrapperIntegrationForAllModules() {
        return INSTANCE.getFlags().isFileWrapperIntegrationForAllModules();
    }

    public static boolean isModuleEvalExemptionEnabled() {
        return INSTANCE.getFlags().isModuleEvalExemptionEnabled();
    }

    public static boolean isPolicyEvalEventLoggingEnabled() {
        return INSTANCE.getFlags().isPolicyEvalEventLoggingEnabled();
    }

    public static boolean isFlag45646305Enabled() {
        return INSTANCE.getFlags().isFlag45646305Enabled();
    }

    public static boolean isFlag45689554Enabled() {
        return INSTANCE.getFlags().isFlag45689554Enabled();
    }

    public static boolean isFlag45707610Enabled() {
        return INSTANCE.getFlags().isFlag45707610Enabled();
    }

    @Override
    public final DmaFlagsApi getFlags() {
        return (DmaFlagsApi) ((ProcessingWrapper) this.flags).value;
    }

    /**
     * Same value as isModuleEvalExemptionEnabled, whose flag defaults to true.
     */
    public static boolean isModuleEvaluationResponsibilityEnabled() {
        return isModuleEvalExemptionEnabled();
    }

    /**
     * This method and isConsentSyncTriggerEnabled both return isConsentSyncNonBlocking, so they
     * can never differ; its default is false.
     */
    public static boolean isConsentSyncDeferralEnabled() {
        return isConsentSyncNonBlocking();
    }

    public static boolean isConsentSyncTriggerEnabled() {
        return isConsentSyncNonBlocking();
    }

    /**
     * Mirrors flag 45707610, which defaults to true.
     */
    public static boolean isIntegrationTypeCheckEnabled() {
        return isFlag45707610Enabled();
    }

    /**
     * Mirrors flag 45689554; with the default, isTracingEnabled calls isFlag45689554Enabled, which
     * asks the factory for index 24 with default false, giving false.
     */
    public static boolean isTracingEnabled() {
        return isFlag45689554Enabled();
    }
}
