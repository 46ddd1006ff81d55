/*
 * Replaces a LogEvent's DeviceReport payload with a rebuilt copy. In that copy, clock holds the
 * default ClearcutTelemetry from DefaultConfigHolder and presence bit 0x10000 is set. Events with
 * no payload pass through unchanged. andThen and compose only delegate to UnaryOperator's default
 * methods.
 */
package unnamed;


import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class EventMetadataUpdater implements UnaryOperator {
  public final Function andThen(Function function) {
    return UnaryOperator.super.andThen(function);
  }

  @Override
  public final Object apply(Object o) {
    LogEvent logEvent = (LogEvent) o;
    Provider defaultConfig = DefaultConfigHolder.defaultConfig;
    GeneratedMessage report = (DeviceReport) logEvent.getPayload();
    if (report != null) {
      // dispatch(5, null) supplies a builder, and mergeFrom fills it from the report.
      FlagConfigBuilder builder = (FlagConfigBuilder) report.dispatch(5, null);
      builder.mergeFrom(report);
      ClearcutTelemetry telemetry = (ClearcutTelemetry) DefaultConfigHolder.defaultConfig.get();
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      DeviceReport b = (DeviceReport) builder.instance;
      // Throws NullPointerException if the provider yields null, before clock is assigned.
      telemetry.getClass();
      b.clock = telemetry;
      b.eventCount2 |= 0x10000;
      return logEvent.withPayload((DeviceReport) builder.build());
    }
    return logEvent;
  }

  public final Function compose(Function function) {
    return UnaryOperator.super.compose(function);
  }
}
