package unnamed;

/**
 * Gives the account's metric event logger. MetricsLogger wraps this in Providers.memoize.
 */
public final class ClientProvider implements Provider {
    public final LoggerFactory2 loggerFactory;

    public ClientProvider(LoggerFactory2 loggerFactory) {
        this.loggerFactory = loggerFactory;
    }

    @Override
    public final Object get() {
        LoggerFactory2 loggerFactory = this.loggerFactory;
        return loggerFactory.delegate;
    }
}
