/*
 * Declares the one setting, a stop delay in seconds, read through LifecycleDelayFlags.
 */
package unnamed;

public interface LifecycleDelaySettings {
    long getStopDelaySeconds();
}
