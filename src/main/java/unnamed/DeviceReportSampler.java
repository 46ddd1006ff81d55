package unnamed;

/** The sampled-log producer for DeviceReport: records the per-event sampling rate in the report. */
public final class DeviceReportSampler {
    private DeviceReportSampler() {
    }

    /** A copy of the report whose measurement's sample holds the rate the event was kept at. */
    public static GeneratedMessage sample(DeviceReport report, PerEventSampling sampling) {
        FlagConfigBuilder sampleBuilder = Sample.defaultInstance.createBuilder();
        if (!sampleBuilder.instance.isMutable()) {
            sampleBuilder.copyOnWrite();
        }
        Sample sample = (Sample) sampleBuilder.instance;
        sample.value = sampling.samplingRate;
        sample.count |= 1;
        FlagConfigBuilder measurementBuilder = Measurement.defaultInstance.createBuilder();
        if (!measurementBuilder.instance.isMutable()) {
            measurementBuilder.copyOnWrite();
        }
        Measurement measurement = (Measurement) measurementBuilder.instance;
        measurement.sample = (Sample) sampleBuilder.build();
        measurement.sequence |= 0x4;
        FlagConfigBuilder reportBuilder = DeviceReport.defaultInstance.createBuilder();
        if (!reportBuilder.instance.isMutable()) {
            reportBuilder.copyOnWrite();
        }
        DeviceReport sampled = (DeviceReport) reportBuilder.instance;
        sampled.deviceMetrics = (Measurement) measurementBuilder.build();
        sampled.eventCount2 |= 0x4000;
        reportBuilder.mergeFrom(report);
        return reportBuilder.build();
    }
}
