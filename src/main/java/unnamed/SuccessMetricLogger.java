/*
 * A function applied to a fetch's response: it logs metric 3002 through the fetcher's metrics
 * logger and returns the same response object unchanged.
 */
package unnamed;

import android.os.SystemClock;

import com.google.common.base.Function;

/**
 * Logs a finished fetch (metric 3002: duration, attempt, where the value came from) and passes the
 * response on.
 */
public final class SuccessMetricLogger implements Function {
    private final CacheFetcher fetcher;
    private final int attemptNumber;
    private final long requestStartedElapsedMillis;

    public SuccessMetricLogger(CacheFetcher fetcher, int attemptNumber, long requestStartedElapsedMillis) {
        this.fetcher = fetcher;
        this.attemptNumber = attemptNumber;
        this.requestStartedElapsedMillis = requestStartedElapsedMillis;
    }

    @Override
    public final Object apply(Object obj) {
        ResponseWithOrigin response = (ResponseWithOrigin) obj;
        // Duration is elapsed-realtime now minus the start, so the start must come from the same
        // clock; e.g. start 1000 and now 1250 give 250 ms. The last flag is true only for a value
        // served from the in-memory cache.
        fetcher.metricsLogger.logMetric(3002, false, SystemClock.elapsedRealtime() - requestStartedElapsedMillis,
                attemptNumber, response.origin, null, response.origin == ValueOrigin.IN_MEMORY_CACHE);
        return response;
    }
}
