package unnamed;

/**
 * Builds a new EventLogger on every get(). MetricsLogger wraps this in CachingProviders.memoize.
 */
public final class ClientProvider implements ObjectProvider {
    public final LoggerFactory2 loggerFactory;

    public ClientProvider(LoggerFactory2 loggerFactory) {
        this.loggerFactory = loggerFactory;
    }

    @Override
    public final Object get() {
        LoggerFactory2 loggerFactory = this.loggerFactory;
        return new EventLogger(loggerFactory.delegate);
    }
}
