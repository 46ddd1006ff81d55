package unnamed;

/**
 * Start module for the application hook install; ProcessAwareApplication.onCreate reads it from AppModules before that
 * step runs.
 */
public final class ApplicationHookModule {
    public ApplicationHookModule() {
    }
}
