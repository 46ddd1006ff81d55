/*
 * Value identifying one aggregation period: the Aggregation config, the period start in
 * milliseconds and the metric, compared field by field.
 */
package unnamed;

public final class AggregationContext {
    public final Aggregation aggregationConfig;
    public final long periodStartMillis;
    private final MetricId metricId;

    public AggregationContext(Aggregation aggregationConfig, long periodStartMillis, MetricId metricId) {
        this.aggregationConfig = aggregationConfig;
        this.periodStartMillis = periodStartMillis;
        // metricId fails fast with NullPointerException. aggregationConfig must also be non-null,
        // because equals, hashCode and toString call methods on it.
        if (metricId == null) {
            throw new NullPointerException("Null metricId");
        }
        this.metricId = metricId;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AggregationContext) {
            AggregationContext aggregationContext = (AggregationContext)object;
            if (this.aggregationConfig.equals(aggregationContext.aggregationConfig) && this.periodStartMillis == aggregationContext.periodStartMillis && this.metricId.equals(aggregationContext.metricId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.aggregationConfig.hashCode() ^ 1000003;
        long l = this.periodStartMillis;
        // The long is folded to an int as l ^ (l >>> 32), the same as Long.hashCode, so the high
        // 32 bits still affect the hash. For example, 1L << 32 folds to 1.
        return this.metricId.hashCode() ^ (n * 1000003 ^ (int)(l ^ l >>> 32)) * 1000003;
    }

    @Override
    public final String toString() {
        MetricId metricId = this.metricId;
        String string = this.aggregationConfig.toString();
        String string2 = metricId.toString();
        return "AggregationContext{aggregationConfig=" + string + ", periodStartMillis=" + this.periodStartMillis + ", metricId=" + string2 + "}";
    }

    public AggregationContext() {
        throw null;
    }
}
