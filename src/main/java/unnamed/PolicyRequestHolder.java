/*
 * Builds, once at class initialization, the PolicySet passed to every client evaluation: a single
 * policy, ALTERNATE or DEFAULT depending on a flag.
 */
package unnamed;

final class PolicyRequestHolder {

    static final PolicySet defaultPolicy;

    static {
        ExtendableBuilder policyBuilder = (ExtendableBuilder) PolicySet.DEFAULT_INSTANCE.createBuilder();
        PolicySet policy;

        Policy selectedPolicy;
        if (DmaFlags.INSTANCE.getFlags().useAlternatePolicy()) {
            selectedPolicy = Policies.ALTERNATE;
        } else {
            selectedPolicy = Policies.DEFAULT;
        }

        if (!policyBuilder.instance.isMutable()) {
            policyBuilder.copyOnWrite();
        }
        policy = (PolicySet)policyBuilder.instance;
        // A null selected policy throws here, so class initialization fails and every later use of
        // defaultPolicy fails with it.
        if (selectedPolicy == null)
            throw null;
        ProtoList policies = policy.policies;
        // An unmodifiable list is copied first so the add goes into this instance's own list.
        if (!policies.isModifiable())
            policy.policies = GeneratedMessage.mutableCopy(policies);
        policy.policies.add(selectedPolicy);
        policy = (PolicySet)policyBuilder.build();

        defaultPolicy = policy;
    }
}
