/*
 * Reads the logcat incident config from one proto flag that is parsed by LogcatConfigParser and
 * created once at class load.
 */
package unnamed;

public final class LogcatConfigFlagsImpl implements LogcatConfigFlagsApi {
    private static final Flag logcatConfigFlag = GmsFlags.GMS_FLAGS.protoFlag("ClientLoggingConfig__logcat_incident_response_config", new LogcatConfigParser(), "");

    @Override
    public final LogcatIncidentConfig getLogcatIncidentConfig() {
        return (LogcatIncidentConfig) logcatConfigFlag.get();
    }
}
