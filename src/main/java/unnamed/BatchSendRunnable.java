package unnamed;

import java.util.concurrent.ExecutionException;

public final class BatchSendRunnable
implements Runnable {
    public final EventForwarder forwarder;
    public final ListenableTask future;

    public BatchSendRunnable(EventForwarder eventForwarder, ListenableTask listenableTask) {
        this.forwarder = eventForwarder;
        this.future = listenableTask;
    }

    /**
     * Runs as the task's completion listener. A failed send is only logged here, never rethrown.
     */
    @Override
    public final void run() {
        ListenableTask listenableTask = this.future;
        try {
            FutureResults.getDone(listenableTask);
            return;
        }
        catch (ExecutionException executionException) {
            this.forwarder.logger.logError(executionException, "Send batch task threw");
            return;
        }
    }
}
