package unnamed;

/** The metric id for an aggregation whose settings a sampling rule (LoggingConfig) overrides. */
public final class MetricIdResolver {
    private MetricIdResolver() {
    }

    /**
     * The id stays when the rule gives no aggregation settings; otherwise it is mixed with those
     * settings, so aggregates kept under other settings are not merged with the new ones.
     */
    public static int resolveId(int id, LoggingConfig rule) {
        SamplingConfigMessage settings = rule.eventFilter;
        if ((rule.logLevel & 16) == 0 || settings == null) {
            return id;
        }
        return id * 1000003 ^ settings.computeHashCode();
    }
}
