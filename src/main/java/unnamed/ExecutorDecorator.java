package unnamed;

import java.util.concurrent.Executor;

/**
 * Wraps an executor (for example to carry the trace context into its tasks).
 */
public interface ExecutorDecorator {
    Executor wrap(Executor executor);
}
