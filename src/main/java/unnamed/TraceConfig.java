package unnamed;

/** Whether the policy evaluator traces its evaluations (the policy evaluator feature flag). */
public final class TraceConfig {
    public static boolean isEnabled() {
        return FlagsChecker.isEnabled();
    }
}
