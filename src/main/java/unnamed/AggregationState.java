/*
 * Working state for one metric's aggregation. It pairs an AggregationContext with a new empty
 * ValueStore, the metric id and an Android Context, and reads the dimension and aggregate lists
 * through from the context's Aggregation.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.content.Context;

public final class AggregationState {
    public final AggregationContext aggregationContext;
    public final ValueStore valueStore;
    public final MetricId metricId;
    public final Context context;

    public AggregationState(AggregationContext aggregationAggregate, MetricId metricId, Context context) {
        this.aggregationContext = aggregationAggregate;
        // Each state starts with its own fresh ValueStore.
        this.valueStore = new ValueStore();
        this.metricId = metricId;
        this.context = context;
    }

    protected final ImmutableList getAggregates() {
        return this.aggregationContext.aggregationConfig.aggregates;
    }

    protected final ImmutableList getDimensions() {
        return this.aggregationContext.aggregationConfig.dimensions;
    }
}
