/*
 * Chooses the executor for metric work. The deferred executor is used when the thread
 * configuration enables deferred tasks and the flags instance is not present; otherwise the
 * default one is used. A null result throws NullPointerException.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements Provider2
{
    private final ConfigSource deferredExecutorProvider;
    private final ConfigSource defaultExecutorProvider;
    private final ConfigSource configProvider;

    private final ConfigSource flagsProvider;
    
    public ExecutorProvider(final ConfigSource deferredExecutorProvider, final ConfigSource defaultExecutorProvider, final ConfigSource configProvider, final ConfigSource flagsProvider) {
        this.deferredExecutorProvider = deferredExecutorProvider;
        this.defaultExecutorProvider = defaultExecutorProvider;
        this.configProvider = configProvider;
        this.flagsProvider = flagsProvider;
    }
    
    @Override
    public final Object get() {
        Object o;
        // flagsProvider is read through InstanceSource's instance field, not through get, so any
        // other ConfigSource type fails the cast.
        if (((PrimesThreadsConfigurations)this.configProvider.get()).enableDeferredTasks && !((ExperimentState) ((InstanceSource)flagsProvider).instance).isPresent()) {
            o = this.deferredExecutorProvider.get();
        }
        else {
            o = this.defaultExecutorProvider.get();
        }
        final Executor executor = (Executor)o;
        executor.getClass();
        return executor;
    }
}
