package unnamed;

/**
 * The account settings cache's flags: each value is the default given here unless the device
 * holds an override.
 */
public final class Flags {
    private static final FlagGroup flags = new FlagGroup(GmsFlags.GMS_FLAGS, 5);

    /** One in this many accounts' fetches logs the cache-update event (0 turns it off). */
    public final long updateSampleRate() {
        return (Long) flags.longFlag(1, "UdcCache__cache_update_sample_rate", 1L).get();
    }

    /** With this on, ResponseCache orders its reads and fetches with a sequencer. */
    public final boolean sequentialFetches() {
        return (Boolean) flags.booleanFlag(2, "UdcCache__sequential_fetches", false).get();
    }

    public final boolean metricsEnabled() {
        return (Boolean) flags.booleanFlag(3, "UdcCache__metrics_enabled", true).get();
    }

    /** One in this many metric calls is logged. */
    public final long metricSampleRate() {
        return (Long) flags.longFlag(4, "UdcCache__metric_sample_rate", 1L).get();
    }
}
