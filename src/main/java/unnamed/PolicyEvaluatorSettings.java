package unnamed;

/**
 * Flag-backed policy settings: a cache lifetime in milliseconds, a sample interval and a tracing
 * switch.
 */
public interface PolicyEvaluatorSettings {
    long getSignedInConsentCacheTtlMillis();

    long getVerdictLoggingSampleInterval();

    boolean isTracingEnabled();

    /** The feature FlagsChecker reads: the evaluator's tracing. */
    default boolean featureEnabled() {
        return isTracingEnabled();
    }
}
