/*
 * Passes events to a LocalAggregatorService once LocalAggregatorCallback installs one. Until then,
 * and for null payloads, tryHandle returns false, so the caller batches the event itself.
 */
package unnamed;

/** Hands logged events to a LocalAggregatorService once one is bound. */
public final class ForwardingAggregator implements LocalAggregator {

    /**
     * Volatile because the callback writes it on one thread while logging threads read it. Shown
     * code only ever sets it to a non-null service.
     */
    public volatile LocalAggregatorService aggregator = null;

    @Override
    public boolean tryHandle(LogEvent logEvent) {
        if (this.aggregator == null || logEvent.getPayload() == null) {
            return false;
        }

        LocalAggregatorService aggregator = this.aggregator;
        ProfileConfig config = SamplingHelper.getInstance().getConfig();

        aggregator.handle(logEvent, config);
        return true;
    }
}
