package unnamed;

/** The flag registry the logger's flags are read from. */
public final class ConfigRegistry {
    /** How the registry reads flags: 0, the defaults unless the device stores an override. */
    public static final int MODE = 0;

    private ConfigRegistry() {
    }

    /** Flags can be read once the app's context is known. */
    public static boolean isAvailable() {
        return FeatureGate.isEnabled();
    }
}
