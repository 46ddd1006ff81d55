package unnamed;

/** The logger given when facet logger creation is switched off: drops every event. */
public final class NoOpLogger implements EventSink {
    @Override
    public final void offer(Object event) {
        GmsLog.logInfo("%s %s: Event dropped, facet logger creation is disabled", event == null ? "null" : event.getClass().getSimpleName(), "Logger");
    }
}
