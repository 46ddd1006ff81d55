package unnamed;

import java.util.Collections;
import java.util.List;

/** A batch of events as sent: the log source and each event with its time and telemetry. */
public final class BatchSnapshot {
    public final MetricId metricId;
    public final List<Entry> entries;

    public BatchSnapshot(MetricId metricId, List<Entry> entries) {
        this.metricId = metricId;
        this.entries = Collections.unmodifiableList(entries);
    }

    /** Starts an empty batch for the source, sized for the expected number of events. */
    public static EventBatch newBatch(MetricId metricId, int expectedSize) {
        return new EventBatch(metricId, expectedSize);
    }

    /** One batched event. */
    public static final class Entry {
        public final long timestampMillis;
        public final GeneratedMessage payload;
        public final ClearcutTelemetry telemetry;
        public final ProfileConfig profileConfig;

        public Entry(long timestampMillis, GeneratedMessage payload, ClearcutTelemetry telemetry, ProfileConfig profileConfig) {
            this.timestampMillis = timestampMillis;
            this.payload = payload;
            this.telemetry = telemetry;
            this.profileConfig = profileConfig;
        }
    }
}
