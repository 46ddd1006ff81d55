package unnamed;

/**
 * One event on its way through the pipeline: its payload (built on demand by a supplier, so a
 * sampler can swap in a sampled copy), the time it was logged, and the logger's metadata.
 */
public final class LogEvent {
    public final Provider supplier;
    public final long timestampMillis;
    public final Object metadata;

    public LogEvent(Provider supplier, long timestampMillis, Object metadata) {
        this.supplier = supplier;
        this.timestampMillis = timestampMillis;
        this.metadata = metadata;
    }

    /** The event's message, or null when there is none. */
    public GeneratedMessage getPayload() {
        return supplier == null ? null : (GeneratedMessage) supplier.get();
    }
}
