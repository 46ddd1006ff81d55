package unnamed;

import com.google.common.base.Function;

/**
 * Runs when an event's telemetry is ready (AggregatingForwarder's async path): adds the event to
 * its window's aggregates under the forwarder's lock. Returns null.
 */
public final class AggregationCallback implements Function {
    private final AggregatingForwarder forwarder;
    private final LogEvent event;
    private final AggregationState state;
    private final ProfileConfig profileConfig;

    public AggregationCallback(AggregatingForwarder forwarder, LogEvent event, AggregationState state, ProfileConfig profileConfig) {
        this.forwarder = forwarder;
        this.event = event;
        this.state = state;
        this.profileConfig = profileConfig;
    }

    @Override
    public Object apply(Object telemetry) {
        synchronized (forwarder) {
            forwarder.addEventToAggregates(event, state, (ClearcutTelemetry) telemetry, profileConfig);
        }
        return null;
    }
}
