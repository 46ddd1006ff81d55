package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** One tier's coroutine scope: the context (dispatcher, job) its work is launched in. */
public final class ExecutionScope implements CoroutineScope {
    private final CoroutineContext context;

    public ExecutionScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
