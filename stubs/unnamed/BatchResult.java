// Stand-in for Google Play services' Clearcut upload result (the status a batch send completes with).
package unnamed;

/** How a batch upload ended: success, or the error it failed with. */
public final class BatchResult {
    private final Exception error;

    public BatchResult(Exception error) {
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }

    public Exception getError() {
        return error;
    }
}
