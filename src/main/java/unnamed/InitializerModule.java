package unnamed;

/**
 * Start module for the per-process initializer that attaches before the global installs; ProcessAwareApplication.onCreate reads it from AppModules before that
 * step runs.
 */
public final class InitializerModule {
    public InitializerModule() {
    }
}
