package unnamed;

/** A log source as the facet loggers name it; LogSource is the one implementation. */
public interface Facet extends MetricId {
    LogSource FACET_USAGE = LogSource.FACET_USAGE;
    LogSource FACET_EVENT_USAGE = LogSource.FACET_EVENT_USAGE;
    LogSource FACET_USAGE_GAIA = LogSource.FACET_USAGE_GAIA;

    String name();
}
