package unnamed;

/** A logger for one facet: takes each log request into its queue (ClearcutEventLogger, FacetLogger). */
public interface FacetEventLogger extends ReadyState {
    void enqueue(LogEvent request);
}
