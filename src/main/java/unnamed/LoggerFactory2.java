package unnamed;

/**
 * Gives the account cache its event logger: by default the event pipeline, keeping every event
 * (the cache samples its metrics before it logs them).
 */
public final class LoggerFactory2 {
    public final MetricEventLogger delegate;

    public LoggerFactory2(MetricEventLogger delegate) {
        this.delegate = delegate;
    }

    public LoggerFactory2() {
        this(SampledEventLogger.lazily(LogSource.ACCOUNT_SETTINGS_CACHE, SampledEventLogger::keepAll));
    }
}
