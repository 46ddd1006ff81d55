/*
 * Event provider for POLICY_EVALUATION_EVENT; PROVIDER_FACTORY wraps
 * PolicyEvaluationProviderFactory in Providers.cached.
 */
package unnamed;

public final class PolicyEvaluationProvider extends BaseEventProvider implements ReadyState {

  public static final ValueProvider PROVIDER_FACTORY = Providers.cached(new PolicyEvaluationProviderFactory());

  public PolicyEvaluationProvider(ValueProvider key) {
    super(key, EventType.POLICY_EVALUATION_EVENT);
  }

}
