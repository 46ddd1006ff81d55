package unnamed;

/** Builds a LogEvent, new or as a copy of one with a part replaced. */
public final class LogEventBuilder {
    public Provider supplier;
    public long timestampMillis;
    public Object metadata;

    public LogEventBuilder() {
    }

    public LogEventBuilder(LogEvent event) {
        this.supplier = event.supplier;
        this.timestampMillis = event.timestampMillis;
        this.metadata = event.metadata;
    }

    public void setTimestamp(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }

    public LogEvent build() {
        return new LogEvent(supplier, timestampMillis, metadata);
    }
}
