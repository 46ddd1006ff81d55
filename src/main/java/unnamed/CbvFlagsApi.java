/*
 * Declares the verifier's flag getters, with no implementation here: one double rate, three long
 * limits and nine boolean switches.
 */
package unnamed;

/**
 * The collection-basis verifier's flags (CbvFlagsImpl reads them).
 */
public interface CbvFlagsApi {
    /**
     * A rate held as a double; the interface itself sets no range on it.
     */
    double getLogSamplingRate();

    long getFailureLogCooldownMs();

    long getMaxStackTraceSize();

    long getMinAppVersionCodeToLog();

    boolean isCbvV2Enabled();

    boolean isLogSamplingEnabled();

    boolean isLoggingEnabled();

    boolean isFieldNotAnnotatedLoggingEnabled();

    boolean isUcNeverCollectLoggingEnabled();

    boolean isCelLoggingEnabled();

    boolean isCelLoggingForAllAppsEnabled();

    boolean isProtoDataStoreEnabled();

    boolean isLogVerifierResultEnabled();
}
