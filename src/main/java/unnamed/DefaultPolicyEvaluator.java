/*
 * Allows every request without reading the options, with decision reason 2 and consent source 2.
 */
package unnamed;

final class DefaultPolicyEvaluator implements ComponentFactory {
    public DefaultPolicyEvaluator() {}

    @Override
    public final PolicyEvaluationResult createComponent(DataForwardingOptions options) {
        return PolicyEvaluationResult.allowed(2);
    }
}
