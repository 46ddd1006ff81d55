/*
 * Contract for the crash-suppression probability and the generic suppression switch.
 */
package unnamed;

public interface SuppressFlagsApi {
    double getSuppressCrashProbability();

    boolean isGenericSuppressEnabled();
}
