/*
 * Builds the ClearcutTelemetry that DefaultConfigHolder serves, with stateCode taken from
 * ProtoEnums code 5 and presence bit 8 set.
 */
package unnamed;

public final class DefaultEventMetadataSupplier implements Provider {
  @Override
  public final Object get() {
    Provider defaultConfig = DefaultConfigHolder.defaultConfig;
    FlagConfigBuilder builder = ClearcutTelemetry.DEFAULT_INSTANCE.createBuilder();
    int source = ProtoEnums.fromCode(5);
    // A zero from fromCode falls back to 2 before conversion.
    if (source == 0) {
      source = 2;
    }
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ClearcutTelemetry telemetry = (ClearcutTelemetry) builder.instance;
    telemetry.stateCode = ProtoEnums.toCode(source);
    telemetry.presenceBits |= 8;
    return (ClearcutTelemetry) builder.build();
  }
}
