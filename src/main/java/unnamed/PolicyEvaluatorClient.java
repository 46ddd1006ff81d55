package unnamed;

/** The policy evaluator that PTokenPolicyEvaluator asks: its consent evaluator and trace switch. */
public final class PolicyEvaluatorClient {
    public final ConsentEvaluator evaluator;
    public final TraceConfig traceConfig = new TraceConfig();

    public PolicyEvaluatorClient(ConsentEvaluator evaluator, FlagsChecker flags) {
        this.evaluator = evaluator;
    }
}
