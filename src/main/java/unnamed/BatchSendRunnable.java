/*
 * Listener attached by EventForwarder.scheduleSend. It checks the finished sendBatch task and
 * reports an ExecutionException through the forwarder's logger.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class BatchSendRunnable
implements Runnable {
    public final EventForwarder forwarder;
    public final ListenableFuture future;

    public BatchSendRunnable(EventForwarder eventForwarder, ListenableFuture listenableTask) {
        this.forwarder = eventForwarder;
        this.future = listenableTask;
    }

    @Override
    public final void run() {
        ListenableFuture listenableTask = this.future;
        try {
            // getDone throws unless the future is complete. Success needs no action, and a
            // cancelled task's CancellationException propagates uncaught.
            Futures.getDone(listenableTask);
            return;
        }
        catch (ExecutionException executionException) {
            this.forwarder.logger.logError(executionException, "Send batch task threw");
            return;
        }
    }
}
