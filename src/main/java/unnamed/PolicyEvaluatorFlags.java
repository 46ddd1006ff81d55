/*
 * Wraps PolicyEvaluatorSettingsImpl in a ProcessingWrapper. Only the verdict logging sample
 * interval has a static helper, so the consent cache TTL and the tracing switch are read through
 * INSTANCE.get().
 */
package unnamed;

public final class PolicyEvaluatorFlags implements Provider {
    @Override
    public final PolicyEvaluatorSettings get() {
        return (PolicyEvaluatorSettings)((ProcessingWrapper) provider).wrapped;
    }

    public PolicyEvaluatorFlags() {
        PolicyEvaluatorSettingsImpl policyEvaluatorSettingsImpl = new PolicyEvaluatorSettingsImpl();
        this.provider = new ProcessingWrapper(policyEvaluatorSettingsImpl);
    }

    public static long getVerdictLoggingSampleInterval() {
        // Delegates on every call; the settings implementation gives a default of 0.
        return INSTANCE.get().getVerdictLoggingSampleInterval();
    }

    public static final PolicyEvaluatorFlags INSTANCE = new PolicyEvaluatorFlags();
    private final Provider provider;
}
