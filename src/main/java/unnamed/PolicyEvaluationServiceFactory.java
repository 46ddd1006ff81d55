/*
 * Builds a PolicyEvaluationService from a Context in the same steps as the file-compliance
 * factory. It differs in event type, flags, the adjusted code 26424, variant 1 and log options
 * argument 59.
 */
package unnamed;

import android.content.Context;

public final class PolicyEvaluationServiceFactory implements ContextFactory {

  @Override
  public final Object create(Object o) {
    // A non-Context argument fails here with a ClassCastException.
    Context context = (Context) o;
    SingletonCache factory = PolicyEvaluationService.FACTORY;
    GmsLoggerInitializer.initialize(context);
    LoggingConfig config = PolicyEvaluationFlags.loggingConfig();
    // Remains null unless isGmsCore returns true, and createForwarder then receives null.
    Origin originInfo = null;
    if (EventLogger.isGmsCore(context)) {
      FlagConfigBuilder b = Origin.DEFAULT_INSTANCE.createBuilder();
      // The mutability check before each write makes the builder copy a non-mutable instance
      // before changing it.
      if (!b.instance.isMutable()) b.copyOnWrite();
      ((Origin) b.instance).code = CodeRemapper.adjustCode(26424);
      if (!b.instance.isMutable()) b.copyOnWrite();
      ((Origin) b.instance).variant = 1;
      if (!b.instance.isMutable()) b.copyOnWrite();
      ((Origin) b.instance).kind = OriginKind.of(4);
      originInfo = (Origin) b.build();
    }
    LogOptionsBuilder options = LogOptions.builder(59);
    options.setEnabled(true);
    options.setConfig(PolicyEvaluationFlags.loggingConfig());
    LogOptions options2 = options.build();
    EventSampler forwarder = EventLogger.createForwarder(context, EventType.POLICY_EVALUATION_EVENT, options2, config, originInfo);
    return new PolicyEvaluationService(config, forwarder, context);
  }
}
