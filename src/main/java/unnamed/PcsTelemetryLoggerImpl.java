package unnamed;

/**
 * The telemetry logger of the core services: the events themselves are written as stats atoms by
 * the lambdas handed this logger (ModuleLifecycleEventLogger, the data-access audit logger), which
 * read the context code that every atom ends with.
 */
public final class PcsTelemetryLoggerImpl {
    public static final AppLogger logger = AppLogger.forClassName("com/google/android/apps/pixel/pixelcoreservices/telemetry/impl/PcsTelemetryLoggerImpl");

    /** Says in which context (process, build) the events were logged. */
    public final int contextCode;

    public PcsTelemetryLoggerImpl(int contextCode) {
        this.contextCode = contextCode;
    }
}
