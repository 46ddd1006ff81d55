/*
 * Creates a PolicyEvaluationProvider keyed by the provider that ProviderFactory.create builds from
 * PolicyEvaluationRequestProvider.
 */
package unnamed;

public final class PolicyEvaluationProviderFactory implements ValueProvider {

  @Override
  public final Object get() {
    return new PolicyEvaluationProvider(ProviderFactory.create(EventType.POLICY_EVALUATION_EVENT, new PolicyEvaluationRequestProvider()));
  }

}
