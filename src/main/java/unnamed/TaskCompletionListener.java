package unnamed;

/**
 * Copies a finished task's outcome into a SettableResult as a cancellation, a value or an error.
 */
public final class TaskCompletionListener implements CompletionListener {
    public final SettableResult future;

    public TaskCompletionListener(SettableResult settableResult) {
        this.future = settableResult;
    }

    @Override
    public final void onComplete(TaskHandle task) {
        boolean cancelled;
        cancelled = ((TaskState) task).cancelled;
        SettableResult future;
        future = this.future;
        // Cancellation is checked first. cancel(false) requests no interruption.
        if (cancelled) {
            future.cancel(false);
        } else if (task.succeeded()) {
            future.complete(task.result());
        } else {
            Exception e = task.failure();
            // A failed task with no exception throws here, leaving the future incomplete.
            if (e == null) {
                throw new IllegalStateException();
            }
            future.fail(e);
        }
    }
}
