/*
 * Finishes a cache-update broadcast once the network refresh completes, logging metric 3009 with
 * the time elapsed since onReceive.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import android.content.BroadcastReceiver;
import android.os.SystemClock;

final class ReceiverCallback implements FutureCallback {
    final long startTime;
    final BroadcastReceiver.PendingResult pendingResult;
    final CacheUpdateReceiver receiver;

    public ReceiverCallback(CacheUpdateReceiver cacheUpdateReceiver, long startTime, BroadcastReceiver.PendingResult pendingResult) {
        this.startTime = startTime;
        this.pendingResult = pendingResult;
        this.receiver = cacheUpdateReceiver;
    }

    /**
     * A failure is logged with isBatchedUpload false, and the error itself is dropped. finish runs
     * after the log call.
     */
    @Override
    public final void onFailure(Throwable error) {
        (this.receiver.metricsLogger).logSimpleMetric( 3009, SystemClock.elapsedRealtime() - this.startTime, 0);
        this.pendingResult.finish();
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        (this.receiver.metricsLogger).logMetric( 3009, true, SystemClock.elapsedRealtime() - this.startTime, 0, null, null, null);
        this.pendingResult.finish();
    }
}
