package unnamed;

/** The flag registry the logger's flags are read from. */
public final class ConfigRegistry {
    private ConfigRegistry() {
    }

    /** Flags can be read once the app's context is known. */
    public static boolean isAvailable() {
        return FeatureGate.isEnabled();
    }
}
