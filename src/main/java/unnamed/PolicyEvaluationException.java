package unnamed;

/** A policy evaluation that failed (the evaluator's own failure as its cause). */
public final class PolicyEvaluationException extends RuntimeException {
    public PolicyEvaluationException(Throwable cause) {
        super(cause);
    }
}
