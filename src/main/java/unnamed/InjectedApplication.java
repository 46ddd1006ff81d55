package unnamed;

import com.google.android.gms.container.application.GmsBaseApplication;

public class InjectedApplication extends ProcessAwareApplication implements ComponentOwner {

    private boolean initialized = false;
    private final ComponentManager injectorProvider = new ComponentManager(new ApplicationHolder(this));

    @Override
    public final Object component() {
        return injectorProvider.get();
    }

    @Override
    public final void onCreate() {
        // The flag limits field setup to the first call. super.onCreate still runs on every call.
        if (!initialized) {
            initialized = true;
            Object rawComponent = component();
            // The runtime class must be GmsBaseApplication or a subclass, or this throws
            // ClassCastException.
            GmsBaseApplication self = (GmsBaseApplication) this;
            self.processConfig = (StartupConfig) ((AppComponent) rawComponent).startupConfig.get();
            self.lazyModules = new AppModules(
                new GservicesModule(),
                new ApplicationHookModule(),
                new ContextInitModule(),
                new PermissionsLoggingModule(),
                new PermissionsInstallModule(),
                new InitializerModule());
        }
        // Must run after processConfig and lazyModules are set, because the parent onCreate reads
        // both.
        super.onCreate();
    }
}
