/*
 * Builds a ListeningExecutorService over a one-thread pool for the current power mode;
 * LogEventProcessor memoizes it.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

public final class ExecutorFactory implements Provider {
    @Override
    public final Object get() {
        Provider enabledChecker = LogEventProcessor.isEnabledChecker;
        return MoreExecutors.listeningDecorator(ThreadPools.POOL.newPool(1, PowerModeHolder.getPowerMode()));
    }
}
