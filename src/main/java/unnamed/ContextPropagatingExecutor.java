/*
 * An Executor that forwards each command to the delegate inside a lambda. On whatever thread the
 * delegate uses, the lambda runs the command through TraceContext.runInContext.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ContextPropagatingExecutor implements Executor {
    public final Executor delegate;
    public final TraceContext contextWrapper;

    public ContextPropagatingExecutor(Executor delegate, TraceContext contextWrapper) {
        this.delegate = delegate;
        this.contextWrapper = contextWrapper;
    }

    @Override
    public void execute(final Runnable command) {
        // The lambda captures the context held at the moment execute is called.
        TraceContext wrapper = this.contextWrapper;
        delegate.execute(() -> {
            wrapper.runInContext(command);
        });
    }
}
