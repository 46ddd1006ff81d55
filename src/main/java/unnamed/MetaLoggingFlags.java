package unnamed;

/**
 * The logging config of the METALOGGING source, under which MetaEventLogger logs the meta-logging
 * reports (ClearcutEventLogger2's DeviceReports). No flag configures it; the
 * reports describe events that their own loggers already sampled, so every report is kept (upload
 * rate 1).
 */
public final class MetaLoggingFlags {
    private MetaLoggingFlags() {}

    public static LoggingConfig getLoggingConfig() {
        return SampledEventLogger.keepAll();
    }
}
