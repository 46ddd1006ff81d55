package unnamed;

/** Builds a LogEvent the facet logger queues: its payload (a message or a provider of one) and time. */
public final class LogRequestBuilder {
    public Object payload;
    public long timestampMillis;
    public Object metadata;

    public LogRequestBuilder() {
    }

    /** Starts from a copy of {@code request}. */
    public LogRequestBuilder(LogEvent request) {
        this.payload = request.supplier;
        this.timestampMillis = request.timestampMillis;
        this.metadata = request.metadata;
    }

    public final LogRequestBuilder setTimestamp(long timestampMillis) {
        this.timestampMillis = timestampMillis;
        return this;
    }

    public final LogEvent build() {
        Provider supplier = payload instanceof GeneratedMessage ? new MessagePayload((GeneratedMessage) payload) : (Provider) payload;
        return new LogEvent(supplier, timestampMillis, metadata);
    }
}
