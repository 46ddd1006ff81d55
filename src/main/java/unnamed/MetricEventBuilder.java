package unnamed;

/** Attaches the sampling rate to a metric event. */
public final class MetricEventBuilder {
    /**
     * Sets measurement.sample.value to the sampling rate, then merges metricEvent over it. Any
     * sample value already set in metricEvent therefore replaces the rate.
     */
    public static DeviceReport buildMetricEvent(DeviceReport metricEvent, PerEventSampling sampling) {
        FlagConfigBuilder sampleBuilder = Sample.defaultInstance.newBuilder();
        if (!sampleBuilder.message.isMutable()) {
            sampleBuilder.ensureMutable();
        }
        double rate = sampling.samplingRate;
        Sample sample = (Sample) sampleBuilder.message;
        // The presence bit marks the field as set; without it the value counts as absent.
        sample.presenceBits |= 1;
        sample.value = rate;
        FlagConfigBuilder builder = DeviceReport.defaultInstance.newBuilder();
        FlagConfigBuilder measurementBuilder = Measurement.defaultInstance.newBuilder();
        if (!measurementBuilder.message.isMutable()) {
            measurementBuilder.ensureMutable();
        }
        Measurement measurement = (Measurement) measurementBuilder.message;
        Sample builtSample = (Sample) sampleBuilder.build();
        builtSample.getClass();
        measurement.sample = builtSample;
        measurement.presenceBits |= 4;
        if (!builder.message.isMutable()) {
            builder.ensureMutable();
        }
        DeviceReport report = (DeviceReport) builder.message;
        Measurement builtMeasurement = (Measurement) measurementBuilder.build();
        builtMeasurement.getClass();
        report.measurement = builtMeasurement;
        report.presenceBits |= 0x4000;
        builder.mergeFrom(metricEvent);
        return (DeviceReport) builder.build();
    }
}
