/*
 * Runs an event through the config's metric source and turns each resulting snapshot into a result
 * future. It reduces those results to a single NCC verdict and lets NccCheckCallback forward or
 * drop the request. Every transform uses the direct executor, so each step runs on the thread that
 * completes the previous future.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

public final class ConfigSamplingStage implements Converter {
    public final LoggerConfig config;
    public final Facet facet;
    public final Context context;
    public final Converter next;

    public ConfigSamplingStage(LoggerConfig config, Facet facet, Context context, Converter next) {
        this.config = config;
        this.facet = facet;
        this.context = context;
        this.next = next;
    }

    @Override
    public final ListenableFuture convert(LogEvent request) {
        GeneratedMessage event = request.getEvent();
        // A request without an event completes at once, and nothing reaches next.
        if (event == null) {
            return Futures.immediateVoidFuture();
        }
        Facet facet = this.facet;
        LoggerConfig loggerConfig = this.config;
        MetricSource clock = loggerConfig.clock;
        // The source's account name is reset via nullToEmpty(null) before each conversion.
        clock.setAccountName(com.google.common.base.Strings.nullToEmpty(null));
        loggerConfig.enabled.booleanValue();
        ImmutableList snapshots = clock.convert(event, new MetricContext(facet, loggerConfig.type, loggerConfig.strict)).snapshots;
        ImmutableList.Builder futures = ImmutableList.builder();
        int size = snapshots.size();
        for (int index = 0; index < size; index++) {
            final MetricSnapshot metricSnapshot = (MetricSnapshot) snapshots.get(index);
            ListenableFuture snapshotFuture = Futures.transform(metricSnapshot.getEvent(), new SnapshotResultMapper(metricSnapshot), DirectExecutor.DIRECT);
            futures.add(snapshotFuture);
        }
        Converter converter = this.next;
        Context context = this.context;
        ImmutableList futureList = futures.build();
        // allAsList fails if any snapshot future fails, so the reducer sees either all results in
        // order or nothing. With no snapshots it gets an empty list.
        ListenableFuture allResults = Futures.allAsList(futureList);
        NccResultReducer reducer = new NccResultReducer();
        DirectExecutor executor = DirectExecutor.DIRECT;
        ListenableFuture nccResult = Futures.transform(allResults, reducer, executor);
        NccCheckCallback nccCheckCallback = new NccCheckCallback(context, facet, request, loggerConfig, converter);
        return Futures.transformAsync(nccResult, nccCheckCallback, executor);
    }
}
