/*
 * Refreshes one account's ResponseCache from the network each time the cache-updated broadcast
 * arrives. ReceiverCallback then reports the refresh's duration and outcome as metric 3009.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

public final class CacheUpdateReceiver extends BroadcastReceiver {
    private final ResponseCache responseCache;
    public final MetricsLogger metricsLogger;

    public CacheUpdateReceiver(ResponseCache responseCache, MetricsLogger metricsLogger) {
        this.responseCache = responseCache;
        this.metricsLogger = metricsLogger;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        long startTime = SystemClock.elapsedRealtime();
        // Any other action is ignored, without calling goAsync.
        if (!"com.google.android.gms.udc.action.FACS_CACHE_UPDATED".equals(intent.getAction())) {
        } else {
            // goAsync keeps the broadcast open until ReceiverCallback calls finish.
            BroadcastReceiver.PendingResult result = goAsync();
            ResponseCache responseCache = this.responseCache;
            ListenableFuture futureToLog;
            // Enqueuing under the cache's lock serializes this call with readFromCache, so two
            // threads never replace pendingFuture at once.
            synchronized (responseCache.lock) {
            futureToLog = responseCache.enqueue(new NetworkFetcher(responseCache));
            }
            Futures.addCallback(futureToLog, new ReceiverCallback(this, startTime, result), DirectExecutor.DIRECT);
        }
    }
}
