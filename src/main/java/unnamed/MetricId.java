package unnamed;

/** A log source as the facet loggers name it; LogSource is the one implementation. */
public interface MetricId extends EventType {
    LogSource FACET_USAGE = LogSource.FACET_USAGE;
    LogSource FACET_EVENT_USAGE = LogSource.FACET_EVENT_USAGE;

    String name();

    int ordinal();
}
