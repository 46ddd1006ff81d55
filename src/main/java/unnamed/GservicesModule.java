package unnamed;

/**
 * Start module for the Gservices observer and content-resolver install; ProcessAwareApplication.onCreate reads it from AppModules before that
 * step runs.
 */
public final class GservicesModule {
    public GservicesModule() {
    }
}
