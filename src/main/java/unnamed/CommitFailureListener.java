/*
 * Logs, through the shared GmsLogger at finest level, that committing the stored flags package
 * failed, together with the exception.
 */
package unnamed;

public final class CommitFailureListener implements FailureListener {
    public final String flagsPackage;

    public CommitFailureListener(String flagsPackage) {
        this.flagsPackage = flagsPackage;
    }

    @Override
    public final void onFailure(Exception exception) {
        GmsLogger gmsLogger = GmsLoggerInitializer.logger;
        Object[] args = {this.flagsPackage, exception};
        GmsLogger logger = gmsLogger;
        logger.logInfo("Committing phenotypeflags for %s failed. %s", args[0], args[1]);
    }
}
