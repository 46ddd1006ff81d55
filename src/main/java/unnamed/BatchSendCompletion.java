/*
 * Completion listener that checks a finished send-batch future and logs a severe error if the task
 * threw.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class BatchSendCompletion
implements Runnable {
    public final ListenableFuture future;

    public BatchSendCompletion(ListenableFuture listenableTask) {
        this.future = listenableTask;
    }

    @Override
    public final void run() {
        AppLogger logger = BatchForwarder.LOGGER;
        ListenableFuture listenableTask = this.future;
        try {
            // Futures.getDone requires a completed future, so this only works as a completion
            // listener. A cancelled future throws CancellationException, which is not caught here.
            Futures.getDone(listenableTask);
            return;
        }
        catch (ExecutionException executionException) {
            StringOps.writeByteError(BatchForwarder.LOGGER.atSevere(), "Send batch task threw", (byte)43, executionException);
            return;
        }
    }
}
