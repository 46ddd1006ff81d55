/*
 * Logs through a lazily built AppLogger, with one helper per level. logInfo, logDebug and logEvent
 * all log at finest level despite their names, each with its own log-site id. logWarning logs at
 * warning level, and the two error helpers log at severe level with the exception attached. Both
 * the GmsLogger and the AppLogger come from Providers.memoize wrappers built during static
 * initialization.
 */
package unnamed;

public final class GmsLogger implements EventLogger2 {
    public static final int SOURCE_ID;
    private static final Provider2 LOGGER_HOLDER_SUPPLIER;
    private static final Provider2 INSTANCE_SUPPLIER;

    static {
        SOURCE_ID = 0;
        LOGGER_HOLDER_SUPPLIER = Providers.memoize(new GmsLoggerSupplier());
        INSTANCE_SUPPLIER = Providers.memoize(GmsLogger::new);
    }

    public static GmsLogger getInstance() {
        return (GmsLogger) INSTANCE_SUPPLIER.af();
    }

    public static AppLogger getLoggerInstance() {
        return (AppLogger) LOGGER_HOLDER_SUPPLIER.get();
    }

    /**
     * Log-site ids here are 55 for debug, 56 for info, 57 for event, 58 for error and 59 for
     * exception detail; logWarning sets none.
     */
    @Override // unnamed.EventLogger2
    public final void logInfo(String format, Object arg1, Object arg2) {
        ((LogStatement) ((LogStatement) getLoggerInstance().atFinest()).withLogSiteId(56)).log(format, arg1, arg2);
    }

    public final void logDebug(String format, Object object) {
        ((LogStatement) ((LogStatement) getLoggerInstance().atFinest()).withLogSiteId(55)).log(format, object);
    }

    @Override // unnamed.EventLogger2
    public final void logEvent(String format, Object arg1, Object arg2, Object arg3) {
        ((LogStatement) ((LogStatement) getLoggerInstance().atFinest()).withLogSiteId(57)).log(format, arg1, arg2, arg3);
    }

    public final void logWarning(String format, Object arg1, Object arg2) {
        ((LogStatement) getLoggerInstance().atWarning()).log(format, arg1, arg2);
    }

    public final void logExceptionDetail(Exception exception, String format, Object object) {
        ((LogStatement) ((LogStatement) ((LogStatement) getLoggerInstance().atSevere()).withCause(exception)).withLogSiteId(59)).log(format, object);
    }

    @Override // unnamed.EventLogger2
    public final void logError(Exception exception, String message) {
        // Passes the severe statement, the message, site id 58 and the exception to
        // StringOps.writeByteError, which produces the log call.
        StringOps.writeByteError(getLoggerInstance().atSevere(), message, (byte) 58, exception);
    }
}
