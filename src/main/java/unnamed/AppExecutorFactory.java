package unnamed;

/**
 * The app's executor factory, installed once at start into ExecutorFactoryHolder.
 */
public final class AppExecutorFactory {
    public AppExecutorFactory() {
    }
}
