package unnamed;

/** A log argument naming the metric (log source) a log line is about. */
public final class MetricLogPayload {
    private final MetricId metricId;

    public MetricLogPayload(MetricId metricId) {
        this.metricId = metricId;
    }

    @Override
    public String toString() {
        return metricId.name();
    }
}
