/*
 * Logs at finest level, through the shared GmsLogger, that registering the stored flags package
 * failed, together with the exception.
 */
package unnamed;

public final class RegisterFailureListener implements FailureListener {
    public final String flagsPackage;

    public RegisterFailureListener(String flagsPackage) {
        this.flagsPackage = flagsPackage;
    }

    @Override
    public final void onFailure(Exception exception) {
        GmsLogger gmsLogger = GmsLoggerInitializer.logger;
        Object[] args = {this.flagsPackage, exception};
        GmsLogger logger = gmsLogger;
        logger.logInfo("Fail to register phenotypeflags for %s. %s", args[0], args[1]);
    }
}
