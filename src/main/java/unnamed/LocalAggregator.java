package unnamed;

/**
 * Interface which describes a local metrics aggregator.
 */
interface LocalAggregator {

    /**
     * Yields NoopLocalAggregator or ForwardingAggregator, as chosen by LocalAggregatorProvider.
     */
    Provider2 PROVIDER = Providers.memoize(new LocalAggregatorProvider());

    /**
     * Invokes local aggregator to handle the provided LogEvent.
     *
     * <p>Returns true if the event was successfully handled.
     */
    boolean tryHandle(LogEvent logEvent);
}
