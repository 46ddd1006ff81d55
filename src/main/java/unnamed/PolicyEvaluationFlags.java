package unnamed;

/**
 * The policy evaluation events' logging settings: their LoggingConfig is the DMA flag
 * DmaLongTerm__policy_evaluation_event_logging_sampling_metric_configuration.
 */
public final class PolicyEvaluationFlags {
    private PolicyEvaluationFlags() {
    }

    public static LoggingConfig loggingConfig() {
        return DmaFlags.getEvalSamplingMetricConfig();
    }
}
