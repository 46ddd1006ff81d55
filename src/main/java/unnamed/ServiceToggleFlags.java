/*
 * Holds a ProcessingWrapper around ServiceToggleSettingsImpl. The single toggle has no static
 * helper, so callers use INSTANCE.get().isServiceToggleEnabled().
 */
package unnamed;

public final class ServiceToggleFlags implements Provider {
    @Override
    public final ServiceToggleSettings get() {
        return (ServiceToggleSettings)((ProcessingWrapper) provider).wrapped;
    }

    public ServiceToggleFlags() {
        ServiceToggleSettingsImpl serviceToggleSettingsImpl = new ServiceToggleSettingsImpl();
        this.provider = new ProcessingWrapper(serviceToggleSettingsImpl);
    }

    public static final ServiceToggleFlags INSTANCE = new ServiceToggleFlags();
    private final Provider provider;
}
