package unnamed;

import java.util.Arrays;

/**
 * Packages whose noted-op callback asks for the stack flag (PermissionsInstaller), from a flag
 * holding a comma-separated list, and the switch that bypasses the flag for every package.
 */
public final class PackageFilter {
    private static final Flag PACKAGES = GmsFlags.GMS_FLAGS.stringFlag("PermissionLogging__noted_op_packages", "");
    private static final Flag BYPASSED = GmsFlags.GMS_FLAGS.booleanFlag("PermissionLogging__bypass_noted_op_flags", false);

    private PackageFilter() {
    }

    public static boolean matches(String packageName) {
        return Arrays.asList(((String) PACKAGES.get()).split(",")).contains(packageName);
    }

    public static boolean isBypassed() {
        return (Boolean) BYPASSED.get();
    }
}
