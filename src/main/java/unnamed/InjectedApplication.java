/*
 * Application subclass that, on its first onCreate, fills ProcessAwareApplication's processConfig
 * and lazyModules before calling super.onCreate. The superclass reads those fields in processes
 * that run app setup. The component comes lazily from a ComponentManager that holds this
 * application.
 */
package unnamed;

public class InjectedApplication extends ProcessAwareApplication implements ComponentOwner {

    private boolean initialized = false;
    private final ComponentManager injectorProvider = new ComponentManager(new ApplicationHolder(this));

    @Override
    public final Object component() {
        return injectorProvider.get();
    }

    @Override
    public final void onCreate() {
        // The flag keeps a repeated onCreate call from rebuilding the config and modules.
        if (!initialized) {
            initialized = true;
            Object rawComponent = component();
            // The fields set here are ProcessAwareApplication's.
            ProcessAwareApplication self = (ProcessAwareApplication) this;
            self.processConfig = (StartupConfig) ((ComponentManager) rawComponent).startupConfig.get();
            self.lazyModules = new AppModules(
                new GservicesModule(),
                new ApplicationHookModule(),
                new ContextInitModule(),
                new PermissionsLoggingModule(),
                new PermissionsInstallModule(),
                new InitializerModule());
        }
        // Must run after the fields are set, because the superclass reads lazyModules and
        // processConfig when setup is not skipped.
        super.onCreate();
    }
}
