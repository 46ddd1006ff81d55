package unnamed;

/**
 * Start module for the permissions logging; ProcessAwareApplication.onCreate reads it from AppModules before that
 * step runs.
 */
public final class PermissionsLoggingModule {
    public PermissionsLoggingModule() {
    }
}
