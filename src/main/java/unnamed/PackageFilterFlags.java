package unnamed;

/**
 * Whether PackageFilter limits which packages register the noted-op callback with its stack flag.
 */
public final class PackageFilterFlags {
    private static final Flag FILTER_ENABLED = GmsFlags.GMS_FLAGS.booleanFlag("PermissionLogging__enable_noted_op_package_filter", false);

    private PackageFilterFlags() {
    }

    public static boolean isFilterEnabled() {
        return (Boolean) FILTER_ENABLED.get();
    }
}
