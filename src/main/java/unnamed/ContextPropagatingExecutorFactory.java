package unnamed;

import java.util.concurrent.Executor;

public final class ContextPropagatingExecutorFactory implements ExecutorFactory {
    public ContextPropagatingExecutorFactory() {
    }

    @Override
    public Executor wrap(Executor executor) {
        return new ContextPropagatingExecutor(executor, TraceContext.create());
    }
}
