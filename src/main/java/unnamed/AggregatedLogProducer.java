package unnamed;

/**
 * An aggregation's producer of aggregated log records (Aggregation.produceAggregatedLog; create()
 * gives every aggregation one). AggregatingForwarder serializes each finished window itself, so
 * nothing is asked of it here; producers carry no settings, so any two are equal.
 */
public final class AggregatedLogProducer {
    @Override
    public boolean equals(Object other) {
        return other instanceof AggregatedLogProducer;
    }

    @Override
    public int hashCode() {
        return AggregatedLogProducer.class.hashCode();
    }

    @Override
    public String toString() {
        return "AggregatedLogProducer";
    }
}
