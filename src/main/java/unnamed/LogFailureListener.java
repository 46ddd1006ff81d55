/*
 * Logs the failure of a test-backend logging task at severe level, with the exception attached as
 * cause; TestBackendLogger attaches one of these to each call.
 */
package unnamed;

final class LogFailureListener implements FailureListener {
    public LogFailureListener() {
    }

    @Override
    public final void onFailure(Exception exc) {
        ((LogStatement) ((LogStatement) TestBackend.LOGGER.atSevere()).withCause(exc)).log("Exception when running task for logging to test backend.");
    }
}
