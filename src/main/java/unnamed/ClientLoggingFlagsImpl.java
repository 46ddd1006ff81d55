/*
 * Supplies the client-logging sampling rates, minimum level and switches from the GMS namespace,
 * implementing ClientLoggingSamplingApi. Each getter looks up its flag through the shared factory
 * by index and name on every call and unboxes the result.
 */
package unnamed;

public final class ClientLoggingFlagsImpl implements ClientLoggingSamplingApi {
    private static final FlagFactory flagFactory = new FlagFactory(GmsFlags.GMS_FLAGS, 9);

    @Override
    public final double getSamplingRateSevere() {
        // Default 0.1 for severe logs, ten times the warning default of 0.01 below.
        return ((Double) flagFactory.doubleFlag(5, "ClientLogging__sampling_rate_severe", 0.1).get()).doubleValue();
    }

    @Override
    public final double getSamplingRateWarning() {
        return ((Double) flagFactory.doubleFlag(6, "ClientLogging__sampling_rate_warning", 0.01).get()).doubleValue();
    }

    @Override
    public final long getMinLoggingLevel() {
        // Default 900 is returned as a long, with no range check.
        return ((Long) flagFactory.longFlag(4, "ClientLogging__min_logging_level", 900L).get()).longValue();
    }

    @Override
    public final boolean isDisableAllEnLogs() {
        // Defaults to true, as do all boolean switches here except logcat incident response.
        return ((Boolean) flagFactory.booleanFlag(0, "ClientLogging__disable_all_en_logs", true).get()).booleanValue();
    }

    @Override
    public final boolean isClientLoggingEnabled() {
        return ((Boolean) flagFactory.booleanFlag(1, "ClientLogging__enable_client_logging", true).get()).booleanValue();
    }

    @Override
    public final boolean isInfoLogRedactionEnabled() {
        return ((Boolean) flagFactory.booleanFlag(2, "ClientLogging__enable_info_log_redaction", true).get()).booleanValue();
    }

    @Override
    public final boolean isLogcatIncidentResponseEnabled() {
        return ((Boolean) flagFactory.booleanFlag(3, "ClientLogging__logcat_incident_response_enabled", false).get()).booleanValue();
    }

    @Override
    public final boolean isTraceInfoEnabled() {
        return ((Boolean) flagFactory.booleanFlag(7, "ClientLogging__trace_info", true).get()).booleanValue();
    }
}
