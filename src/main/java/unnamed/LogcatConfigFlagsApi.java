/*
 * Contract for fetching the logcat incident-response configuration message.
 */
package unnamed;

public interface LogcatConfigFlagsApi {
    LogcatIncidentConfig getLogcatIncidentConfig();
}
