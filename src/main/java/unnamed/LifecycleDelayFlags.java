/*
 * Wraps LifecycleDelaySettingsImpl in a ProcessingWrapper and exposes its single value through a
 * static helper on a private shared instance.
 */
package unnamed;

public final class LifecycleDelayFlags implements Provider {
    @Override
    public final LifecycleDelaySettings get() {
        return (LifecycleDelaySettings)((ProcessingWrapper) provider).wrapped;
    }

    public LifecycleDelayFlags() {
        LifecycleDelaySettingsImpl lifecycleDelaySettingsImpl = new LifecycleDelaySettingsImpl();
        this.provider = new ProcessingWrapper(lifecycleDelaySettingsImpl);
    }

    /**
     * The helper's name differs from the getStopDelaySeconds it calls, whose default is 0 seconds.
     */
    public static long getLifecycleStopDelaySeconds() {
        return INSTANCE.get().getStopDelaySeconds();
    }

    private static final LifecycleDelayFlags INSTANCE = new LifecycleDelayFlags();
    private final Provider provider;
}
