package unnamed;

/** A logger for one facet: takes each log request into its queue (ClearcutEventLogger, FacetLogger). */
public interface FacetEventLogger extends ReadyState, EventSink {
    void enqueue(LogEvent request);

    void initialize(Provider initCallback);

    com.google.common.util.concurrent.ListenableFuture getDecisionFuture();

    boolean isSampled();

    /** Whether an event logged now would pass the device selection. */
    boolean shouldLogNow();

    /** Queues one event message, stamped with the current time. */
    void offer(Object event);

    /** Ready when an event logged now would be kept. */
    @Override
    default boolean isReady() {
        return shouldLogNow();
    }
}
