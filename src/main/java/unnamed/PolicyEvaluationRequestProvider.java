/*
 * Produces the logger config for DeviceReport under policy evaluation. It combines enabled log
 * options built with argument 59, the policy-evaluation sampling config, and an Origin that
 * carries the adjusted code 26424 and variant 1.
 */
package unnamed;

public final class PolicyEvaluationRequestProvider implements ValueProvider {

  @Override
  public final Object get() {
    ValueProvider provider = PolicyEvaluationProvider.PROVIDER_FACTORY;
    LogOptionsBuilder options = LogOptions.builder(59);
    options.setEnabled(true);
    options.setConfig(PolicyEvaluationFlags.loggingConfig());
    LogOptions options2 = options.build();
    // Unlike PolicyEvaluationServiceFactory, this method builds the Origin every time, with no GMS
    // Core check.
    FlagConfigBuilder b = Origin.DEFAULT_INSTANCE.createBuilder();
    if (!b.instance.isMutable()) b.copyOnWrite();
    ((Origin) b.instance).code = CodeRemapper.adjustCode(26424);
    if (!b.instance.isMutable()) b.copyOnWrite();
    ((Origin) b.instance).variant = 1;
    if (!b.instance.isMutable()) b.copyOnWrite();
    ((Origin) b.instance).kind = OriginKind.of(4);
    Origin originInfo = (Origin) b.build();
    MetricConfigBuilder builder = LoggerConfig.defaultConfig(DeviceReport.class);
    builder.samplingRule = PolicyEvaluationFlags.loggingConfig();
    builder.setTransport(options2);
    builder.metadata = originInfo;
    return builder.build();
  }
}
