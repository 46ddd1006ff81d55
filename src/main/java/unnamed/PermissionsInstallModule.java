package unnamed;

/**
 * Start module for the app-op noted callback install (PermissionsInstaller); ProcessAwareApplication.onCreate reads it from AppModules before that
 * step runs.
 */
public final class PermissionsInstallModule {
    public PermissionsInstallModule() {
    }
}
