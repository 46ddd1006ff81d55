package unnamed;

/** Copies an EventRecord so that one of its parts can be replaced. */
public final class EventRecordBuilder {
    public Provider messageSupplier;
    public long timestampMillis;

    public EventRecordBuilder(EventRecord record) {
        this.messageSupplier = record.messageSupplier;
        this.timestampMillis = record.timestampMillis;
    }

    public EventRecord build() {
        return new EventRecord(messageSupplier, timestampMillis);
    }
}
