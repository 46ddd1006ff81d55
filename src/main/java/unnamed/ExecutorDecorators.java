package unnamed;

/**
 * Holds the executor decorator set at start (ContextPropagatingExecutorFactory).
 */
public final class ExecutorDecorators {
    public static ExecutorDecorator factory;

    private ExecutorDecorators() {
    }
}
