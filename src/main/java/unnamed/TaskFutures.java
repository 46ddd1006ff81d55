package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Views a Play services call's TaskHandle as a ListenableFuture.
 */
public final class TaskFutures {
    private TaskFutures() {
    }

    /** The future completes as the task does: with its result, its failure, or cancelled. */
    public static ListenableFuture toFuture(TaskHandle task) {
        SettableFuture<Object> future = SettableFuture.create();
        task.addCompletionListener(DirectExecutor.DIRECT, done -> {
            if (done.succeeded()) {
                future.set(done.result());
            } else if (done.failure() != null) {
                future.setException(done.failure());
            } else {
                future.cancel(false);
            }
        });
        return future;
    }
}
