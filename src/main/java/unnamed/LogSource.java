package unnamed;

/**
 * The log source an event is logged for. Callers name it six ways (LogSource, EventType,
 * MetricId, Facet, LogFacet, EventCategory); each other name is an interface this enum implements; their
 * constants are these very values, so == and equals agree across names.
 */
public enum LogSource implements EventType, MetricId, Facet, LogFacet, EventCategory {
    METALOGGING,
    POLICY_EVALUATION_EVENT,
    FILE_COMPLIANCE_CROSS_PROCESS_VALIDATION,
    FACET_USAGE,
    FACET_EVENT_USAGE,
    FACET_USAGE_GAIA,
    /** The account settings cache's metrics (MetricsLogger, CacheFetcher). */
    ACCOUNT_SETTINGS_CACHE,
    /** All sources together (meta-logging totals). */
    ALL;

    public int getId() {
        return ordinal();
    }

    @Override
    public int getNumber() {
        return getId();
    }
}
