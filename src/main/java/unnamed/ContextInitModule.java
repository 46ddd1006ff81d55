package unnamed;

/**
 * Start module for the context initializer; ProcessAwareApplication.onCreate reads it from AppModules before that
 * step runs.
 */
public final class ContextInitModule {
    public ContextInitModule() {
    }
}
