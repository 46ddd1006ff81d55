package unnamed;

/**
 * Six settings have static helpers here. The sample rate and the proto need INSTANCE.get().
 */
public final class PermissionLoggingFlags implements Provider {
    @Override
    public final PermissionLoggingSettings get() {
        // The cast holds because the constructor always stores a ProcessingWrapper in provider.
        return (PermissionLoggingSettings)((ProcessingWrapper) provider).wrapped;
    }

    public PermissionLoggingFlags() {
        PermissionLoggingSettingsImpl permissionLoggingSettingsImpl = new PermissionLoggingSettingsImpl();
        this.provider = new ProcessingWrapper(permissionLoggingSettingsImpl);
    }

    public static boolean isCollectionBasisLoggingEnabled() {
        return INSTANCE.get().isCollectionBasisLoggingEnabled();
    }

    public static boolean isForceLoggingEnabled() {
        return INSTANCE.get().isForceLoggingEnabled();
    }

    public static boolean isPermissionLoggingFlag4Enabled() {
        return INSTANCE.get().isPermissionLoggingFlag4Enabled();
    }

    public static boolean isPermissionLoggingFlag6Enabled() {
        return INSTANCE.get().isPermissionLoggingFlag6Enabled();
    }

    /** Flag 9: PermissionsInstaller installs the noted-op callback from a background task. */
    public static boolean isDeferredInstallEnabled() {
        return INSTANCE.get().isPermissionLoggingFlag9Enabled();
    }

    /** Flag 10: the deferred install samples through the context's sampling source. */
    public static boolean isPlatformLoggingEnabled() {
        return INSTANCE.get().isPermissionLoggingFlag10Enabled();
    }

    public static final PermissionLoggingFlags INSTANCE = new PermissionLoggingFlags();
    private final Provider provider;
}
