/*
 * Declares client logging's flag getters for implementers: two double sampling rates, one long
 * minimum level and five boolean switches.
 */
package unnamed;

/**
 * Client logging's sampling flags (ClientLoggingFlagsImpl reads them).
 */
public interface ClientLoggingSamplingApi {
    double getSamplingRateSevere();

    double getSamplingRateWarning();

    long getMinLoggingLevel();

    boolean isDisableAllEnLogs();

    boolean isClientLoggingEnabled();

    boolean isInfoLogRedactionEnabled();

    boolean isLogcatIncidentResponseEnabled();

    boolean isTraceInfoEnabled();
}
