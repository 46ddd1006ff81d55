/*
 * Creates both flags once during class initialization, and each getter only unboxes its stored
 * flag's current value.
 */
package unnamed;

public final class LoggerIntervalSettingsImpl implements LoggerIntervalSettings {
    @Override
    public final long getTraceProviderWindowIntervalMillis() {
        return (Long) traceProviderWindowIntervalMillis.get();
    }

    @Override
    public final long getTracingCacheSize() {
        return (Long) tracingCacheSize.get();
    }

    private static final Flag traceProviderWindowIntervalMillis;
    private static final Flag tracingCacheSize;

    static {
        FlagFactory flagFactory = GmsFlags.GMS_FLAGS;
        // Default 600000 ms, that is 600000 / 60000 = 10 minutes.
        traceProviderWindowIntervalMillis = flagFactory.longFlag("MetricCollection__trace_provider_window_interval_millis", 600000L);
        flagFactory = GmsFlags.GMS_FLAGS;
        // Default 20. The factory is read again from GmsFlags before this flag, though it is the
        // same field.
        tracingCacheSize = flagFactory.longFlag("MetricCollection__tracing_cache_size", 20L);
    }
}
