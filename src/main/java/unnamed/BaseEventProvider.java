package unnamed;

/**
 * Gives the metric logger for one event type, created on first use from the key provider; ready
 * once that logger can log now.
 */
public abstract class BaseEventProvider implements ValueProvider {
    public final ValueProvider key;
    public final EventType eventType;

    protected BaseEventProvider(ValueProvider key, EventType eventType) {
        this.key = key;
        this.eventType = eventType;
    }

    @Override
    public final Object get() {
        return key.get();
    }

    /** Logs one event message through this type's logger. */
    public final void log(GeneratedMessage event) {
        ((EventSink) get()).offer(event);
    }

    public final boolean isReady() {
        Object logger = get();
        return logger instanceof ReadyState && ((ReadyState) logger).isReady();
    }
}
