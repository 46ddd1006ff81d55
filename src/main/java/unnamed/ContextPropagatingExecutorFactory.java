/*
 * Implements ExecutorDecorator by wrapping each given executor in a ContextPropagatingExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ContextPropagatingExecutorFactory implements ExecutorDecorator {
    public ContextPropagatingExecutorFactory() {
    }

    @Override
    public Executor wrap(Executor executor) {
        // Every wrap call gets a fresh TraceContext from TraceContext.create.
        return new ContextPropagatingExecutor(executor, TraceContext.create());
    }
}
