package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The events EventForwarder gathers for one log source until the batch is sent. */
public final class EventBatch {
    public final MetricId metricId;
    private final List<BatchSnapshot.Entry> entries;

    public EventBatch(MetricId metricId, int expectedSize) {
        this.metricId = metricId;
        this.entries = new ArrayList<>(Math.min(Math.max(expectedSize, 0), 100));
    }

    public synchronized void add(long timestampMillis, GeneratedMessage payload, ClearcutTelemetry telemetry, ProfileConfig profileConfig) {
        entries.add(new BatchSnapshot.Entry(timestampMillis, payload, telemetry, profileConfig));
    }

    public synchronized int size() {
        return entries.size();
    }

    /** A copy of the batch as it stands, for the uploader. */
    public synchronized BatchSnapshot snapshot() {
        return new BatchSnapshot(metricId, new ArrayList<>(entries));
    }
}
