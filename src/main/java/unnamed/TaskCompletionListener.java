/*
 * Bridge used by fetchFromNetwork that turns the transport's TaskHandle into the SettableFuture
 * that the cache stages chain on.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Copies a finished task's outcome into a SettableFuture as a cancellation, a value or an error.
 */
public final class TaskCompletionListener implements CompletionListener {
    public final SettableFuture future;

    public TaskCompletionListener(SettableFuture settableFuture) {
        this.future = settableFuture;
    }

    @Override
    public final void onComplete(TaskHandle task) {
        boolean cancelled;
        // The cast requires the handle to be a TaskState. Cancellation is checked first, so a
        // cancelled task never sets a value.
        cancelled = ((TaskState) task).cancelled;
        SettableFuture future;
        future = this.future;
        if (cancelled) {
            future.cancel(false);
        } else if (task.succeeded()) {
            future.set(task.result());
        } else {
            Exception e = task.failure();
            // A failed task that reports no exception makes this listener throw
            // IllegalStateException and leaves the future unset.
            if (e == null) {
                throw new IllegalStateException();
            }
            future.setException(e);
        }
    }
}
