/*
 * Logs at finest level that committing the stored flags package succeeded. The result is cast to
 * Void and is not logged.
 */
package unnamed;

public final class CommitSuccessListener implements SuccessListener {
    public final String flagsPackage;

    public CommitSuccessListener(String flagsPackage) {
        this.flagsPackage = flagsPackage;
    }

    @Override
    public final void onSuccess(Object result) {
        Void v = (Void) result;
        GmsLogger gmsLogger = GmsLoggerInitializer.logger;
        Object[] args = {this.flagsPackage};
        GmsLogger logger = gmsLogger;
        logger.logDebug("Committing phenotypeflags for %s succeeded.", args[0]);
    }
}
