/*
 * Holds a ProcessingWrapper around ToggleSettingsImpl and offers two static helpers that read
 * through the shared INSTANCE.
 */
package unnamed;

public final class ToggleFlags implements Provider {
    @Override
    public final ToggleSettings get() {
        return (ToggleSettings)((ProcessingWrapper) provider).wrapped;
    }

    public ToggleFlags() {
        ToggleSettingsImpl toggleSettingsImpl = new ToggleSettingsImpl();
        this.provider = new ProcessingWrapper(toggleSettingsImpl);
    }

    /**
     * Each helper asks the settings again on every call; this class keeps no value of its own.
     */
    public static boolean isToggleOneEnabled() {
        return INSTANCE.get().isToggleOneEnabled();
    }

    public static boolean isToggleTwoEnabled() {
        return INSTANCE.get().isToggleTwoEnabled();
    }

    public static final ToggleFlags INSTANCE = new ToggleFlags();
    private final Provider provider;
}
