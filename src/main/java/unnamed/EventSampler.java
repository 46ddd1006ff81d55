package unnamed;

public abstract class EventSampler {
    /**
     * Dropped events resolve to EmptyResult.INSTANCE.
     */
    public abstract PendingResult sample(EventRecord record);
}
