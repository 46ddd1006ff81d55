package unnamed;

/**
 * Holds the executor factory installed at start. {@code current} starts as NO_OP; installing over
 * anything else throws IllegalStateException (ProcessAwareApplication).
 */
public final class ExecutorFactoryHolder {
    /** Placeholder until the app installs its factory. */
    public static final AppExecutorFactory NO_OP = new AppExecutorFactory();
    public static AppExecutorFactory current = NO_OP;

    private ExecutorFactoryHolder() {
    }
}
