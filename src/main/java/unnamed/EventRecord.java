package unnamed;

/**
 * One event on its way through the pipeline: its message (built on demand by a supplier, so a
 * sampler can swap in a sampled copy) and the time it was logged.
 */
public final class EventRecord {
    public final Provider messageSupplier;
    public final long timestampMillis;

    public EventRecord(Provider messageSupplier, long timestampMillis) {
        this.messageSupplier = messageSupplier;
        this.timestampMillis = timestampMillis;
    }

    /** The event's message, or null when there is none. */
    public GeneratedMessage message() {
        return messageSupplier == null ? null : (GeneratedMessage) messageSupplier.get();
    }
}
