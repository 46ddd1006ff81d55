/*
 * Logger for POLICY_EVALUATION_EVENT. FACTORY is a SingletonCache around
 * PolicyEvaluationServiceFactory, which builds instances from a Context.
 */
package unnamed;

import android.content.Context;

public final class PolicyEvaluationService extends EventLogger {

  public static final SingletonCache FACTORY = new SingletonCache(new PolicyEvaluationServiceFactory());

  public PolicyEvaluationService(LoggingConfig config, EventSampler forwarder, Context context) {
    super(EventType.POLICY_EVALUATION_EVENT, config, forwarder, context, null);
  }

}
