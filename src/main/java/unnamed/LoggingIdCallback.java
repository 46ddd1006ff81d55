package unnamed;

/**
 * Where a Play services logger call's answer lands: its task completes with the result, or fails
 * with the status (TaskFutures.toFuture views it as a future).
 */
public final class LoggingIdCallback {
    public final TaskState task = new TaskState();
}
