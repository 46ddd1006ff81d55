/*
 * Reads the stop delay from one long flag created once at class initialization, with a default of
 * 0 seconds.
 */
package unnamed;

public final class LifecycleDelaySettingsImpl implements LifecycleDelaySettings {
    @Override
    public final long getStopDelaySeconds() {
        return (Long) stopSelfDelaySeconds.get();
    }

    private static final Flag stopSelfDelaySeconds = GmsFlags.GMS_FLAGS.longFlag("GmsApiService__lifecycle_synchronizer_stop_self_delay_seconds", 0L);
}
