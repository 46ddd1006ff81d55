package unnamed;

import com.google.android.gms.common.api.Status;

/** Completes a call's task from the status and result that Play services sent back. */
public final class ResultDispatcher {
    private ResultDispatcher() {
    }

    public static void dispatchResult(Status status, Object result, LoggingIdCallback callback) {
        if (status != null && status.isSuccess()) {
            callback.task.setResult(result);
        } else {
            callback.task.setFailure(new IllegalStateException("Play services call failed: " + status));
        }
    }
}
