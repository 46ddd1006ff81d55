/*
 * Bundles six start modules into one object so they travel as a single argument; each field is
 * final and set once by the constructor, and a null argument is stored as given, with no check.
 */
package unnamed;

/**
 * The start modules that InjectedApplication hands to ProcessAwareApplication before its onCreate
 * runs.
 */
public final class AppModules {
    public final GservicesModule gservicesModule;
    public final ApplicationHookModule applicationHookModule;
    public final ContextInitModule contextInitModule;
    public final PermissionsLoggingModule permissionsLoggingModule;
    public final PermissionsInstallModule permissionsInstallModule;
    public final InitializerModule initializerModule;

    /**
     * Each parameter has its own type, so passing the modules in the wrong order fails to compile
     * instead of silently swapping fields.
     */
    public AppModules(GservicesModule gservicesModule, ApplicationHookModule applicationHookModule,
            ContextInitModule contextInitModule, PermissionsLoggingModule permissionsLoggingModule,
            PermissionsInstallModule permissionsInstallModule, InitializerModule initializerModule) {
        this.gservicesModule = gservicesModule;
        this.applicationHookModule = applicationHookModule;
        this.contextInitModule = contextInitModule;
        this.permissionsLoggingModule = permissionsLoggingModule;
        this.permissionsInstallModule = permissionsInstallModule;
        this.initializerModule = initializerModule;
    }
}
