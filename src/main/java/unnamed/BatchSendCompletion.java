package unnamed;

import java.util.concurrent.ExecutionException;

public final class BatchSendCompletion
implements Runnable {
    public final ListenableTask future;

    public BatchSendCompletion(ListenableTask listenableTask) {
        this.future = listenableTask;
    }

    /**
     * Runs after the send task finishes. A failure is logged through BatchForwarder's shared
     * logger and not rethrown.
     */
    @Override
    public final void run() {
        ComponentLogger logger = BatchForwarder.LOGGER;
        ListenableTask listenableTask = this.future;
        try {
            FutureResults.getDone(listenableTask);
            return;
        }
        catch (ExecutionException executionException) {
            StringOps.writeByteError(BatchForwarder.LOGGER.entry(), "Send batch task threw", (byte)43, executionException);
            return;
        }
    }
}
