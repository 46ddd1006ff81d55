/*
 * Builds a Statistics message from the selection and event count. It wraps that in a Measurement
 * and sets it as deviceMetrics of a new DeviceReport. It then merges the incoming report into that
 * builder and returns the built result.
 */
package unnamed;

/** Adds the device selection settings to a logged event. */
public final class EventEnrichmentMapper implements LogProducer {

  @Override
  public final GeneratedMessage apply(
      GeneratedMessage message, DeviceSelection selection, int eventCount) {
    // The incoming message must be a DeviceReport, otherwise the cast throws ClassCastException.
    DeviceReport log = (DeviceReport) message;
    FlagConfigBuilder builder = Statistics.defaultInstance.createBuilder();
    // Each write first makes sure the builder's instance is mutable, copying it if needed, because
    // the builder may start from the shared default.
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    double d = selection.samplingRate;
    GeneratedMessage localGeneratedMessage1 = builder.instance;
    Statistics localStatistics2 = (Statistics) localGeneratedMessage1;
    // Bit 1 of total marks average as set; later writes add bits 2, 4, 8 and 16 for their fields.
    localStatistics2.total |= 1;
    localStatistics2.average = d;
    // With rotation disabled only the start time is set, to 0. The staggering flag, event count
    // and staggering period stay unset, so total ends at 3 instead of 31.
    if (selection.disableDeviceRotation) {
      if (!localGeneratedMessage1.isMutable()) {
        builder.copyOnWrite();
      }
      localStatistics2 = (Statistics) builder.instance;
      localStatistics2.total |= 2;
      localStatistics2.startTimeNanos = 0;
    } else {
      long l = selection.rotationPeriodSeconds;
      if (!localGeneratedMessage1.isMutable()) {
        builder.copyOnWrite();
      }
      localGeneratedMessage1 = builder.instance;
      localStatistics2 = (Statistics) localGeneratedMessage1;
      localStatistics2.total |= 2;
      localStatistics2.startTimeNanos = l;
      boolean bool = selection.getMultidayMetricsEveryStaggeringPeriod;
      if (!localGeneratedMessage1.isMutable()) {
        builder.copyOnWrite();
      }
      localGeneratedMessage1 = builder.instance;
      localStatistics2 = (Statistics) localGeneratedMessage1;
      localStatistics2.total |= 0x4;
      localStatistics2.complete = bool;
      if (!localGeneratedMessage1.isMutable()) {
        builder.copyOnWrite();
      }
      localGeneratedMessage1 = builder.instance;
      localStatistics2 = (Statistics) localGeneratedMessage1;
      localStatistics2.total |= 0x8;
      // The event count is stored in the field named failures.
      localStatistics2.failures = eventCount;
      long infoIntEnum = selection.staggeringPeriodSeconds;
      if (!localGeneratedMessage1.isMutable()) {
        builder.copyOnWrite();
      }
      localStatistics2 = (Statistics) builder.instance;
      localStatistics2.total |= 0x10;
      localStatistics2.lastSeenNanos = infoIntEnum;
    }
    FlagConfigBuilder localObject = DeviceReport.defaultInstance.createBuilder();
    FlagConfigBuilder itemBuilder = Measurement.defaultInstance.createBuilder();
    if (!itemBuilder.instance.isMutable()) {
      itemBuilder.copyOnWrite();
    }
    Measurement itemItem2 = (Measurement) itemBuilder.instance;
    Statistics itemItem1 = (Statistics) builder.build();
    // getClass() is called only to fail with NullPointerException if build returned null.
    itemItem1.getClass();
    itemItem2.stats = itemItem1;
    itemItem2.sequence |= 0x8;
    if (!localObject.instance.isMutable()) {
      localObject.copyOnWrite();
    }
    DeviceReport report = (DeviceReport) localObject.instance;
    Measurement measurement = (Measurement) itemBuilder.build();
    measurement.getClass();
    report.deviceMetrics = measurement;
    report.eventCount2 |= 0x4000;
    // The incoming report is merged in last, on top of a builder that already holds deviceMetrics.
    localObject.mergeFrom(log);
    return (DeviceReport) localObject.build();
  }
}
