/*
 * Holds a ProcessingWrapper around NetworkSettingsImpl. There is no static helper, so callers read
 * through INSTANCE.get().
 */
package unnamed;

public final class NetworkFlags implements Provider {
    @Override
    public final NetworkSettings get() {
        return (NetworkSettings)((ProcessingWrapper) provider).wrapped;
    }

    public NetworkFlags() {
        NetworkSettingsImpl networkSettingsImpl = new NetworkSettingsImpl();
        this.provider = new ProcessingWrapper(networkSettingsImpl);
    }

    public static final NetworkFlags INSTANCE = new NetworkFlags();
    private final Provider provider;
}
