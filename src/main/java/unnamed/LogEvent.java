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

    /** The payload's serialized size in bytes, 0 when there is none. */
    public int getSize() {
        GeneratedMessage payload = getPayload();
        return payload == null ? 0 : payload.getSerializedSize();
    }

    /** The event's message (the facet loggers' name for getPayload). */
    public GeneratedMessage getEvent() {
        return getPayload();
    }

    /** A copy of this event whose message is {@code event} (the facet loggers' name for withPayload). */
    public LogEvent withEvent(GeneratedMessage event) {
        return withPayload(event);
    }

    /** A copy of this event (same time and metadata) whose payload is {@code payload}. */
    public LogEvent withPayload(GeneratedMessage payload) {
        return new LogEvent(Providers.memoize((java.util.function.Supplier<GeneratedMessage>) () -> payload), timestampMillis, metadata);
    }
}
