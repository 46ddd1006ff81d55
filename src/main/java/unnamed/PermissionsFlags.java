package unnamed;

/**
 * Whether the start initializes permissions logging and installs the app-op noted callback
 * (PermissionsInstaller); both on by default.
 */
public final class PermissionsFlags {
    public static final PermissionsFlags INSTANCE = new PermissionsFlags();

    private PermissionsFlags() {
    }

    public PermissionsFlags flags() {
        return this;
    }

    public boolean enabled() {
        return true;
    }

    public static boolean installEnabled() {
        return true;
    }
}
