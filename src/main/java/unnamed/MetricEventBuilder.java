/*
 * Returns a DeviceReport whose measurement sample value is the sampling rate. It builds a Sample
 * with that rate, wraps it in a Measurement, places that in a fresh DeviceReport builder, and then
 * merges metricEvent into the builder.
 */
package unnamed;

/** Attaches the sampling rate to a metric event. */
public final class MetricEventBuilder {
    public static DeviceReport buildMetricEvent(DeviceReport metricEvent, PerEventSampling sampling) {
        FlagConfigBuilder sampleBuilder = Sample.defaultInstance.createBuilder();
        // copyOnWrite runs before any mutation when the builder's instance is not mutable, so
        // shared default instances are left unchanged.
        if (!sampleBuilder.instance.isMutable()) {
            sampleBuilder.copyOnWrite();
        }
        double rate = sampling.samplingRate;
        Sample sample = (Sample) sampleBuilder.instance;
        // Sets the presence bit together with the value so the field counts as set.
        sample.presenceBits |= 1;
        sample.value = rate;
        FlagConfigBuilder builder = DeviceReport.defaultInstance.createBuilder();
        FlagConfigBuilder measurementBuilder = Measurement.defaultInstance.createBuilder();
        if (!measurementBuilder.instance.isMutable()) {
            measurementBuilder.copyOnWrite();
        }
        Measurement measurement = (Measurement) measurementBuilder.instance;
        Sample builtSample = (Sample) sampleBuilder.build();
        // Throws NullPointerException if the built message is null, before it is assigned.
        builtSample.getClass();
        measurement.sample = builtSample;
        measurement.presenceBits |= 4;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        DeviceReport report = (DeviceReport) builder.instance;
        Measurement builtMeasurement = (Measurement) measurementBuilder.build();
        builtMeasurement.getClass();
        report.measurement = builtMeasurement;
        report.presenceBits |= 0x4000;
        // Merges the caller's event on top of the prefilled measurement.
        builder.mergeFrom(metricEvent);
        return (DeviceReport) builder.build();
    }
}
