/*
 * As an async function over a failure, it logs the metric through the fetcher's metrics logger
 * with the time since the request began and the attempt number, then returns a future failed with
 * that same throwable.
 */
package unnamed;

import android.os.SystemClock;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Logs a failed fetch under the given metric id (duration and attempt) and passes the failure on.
 */
public final class FailureMetricLogger implements AsyncFunction {
    private final CacheFetcher fetcher;
    private final int metricId;
    /**
     * Must come from SystemClock.elapsedRealtime, since apply subtracts it from that clock: a
     * start of 5000 and a failure at 5320 log 320.
     */
    private final long requestStartedElapsedMillis;
    private final int attemptNumber;

    public FailureMetricLogger(CacheFetcher fetcher, int metricId, long requestStartedElapsedMillis, int attemptNumber) {
        this.fetcher = fetcher;
        this.metricId = metricId;
        this.requestStartedElapsedMillis = requestStartedElapsedMillis;
        this.attemptNumber = attemptNumber;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        fetcher.metricsLogger.logMetric(metricId, false, SystemClock.elapsedRealtime() - requestStartedElapsedMillis,
                attemptNumber, null, true, null);
        return Futures.immediateFailedFuture((Throwable) obj);
    }
}
