package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

public final class SchedulerSupplier implements Provider {
    @Override
    public final Object af() {
        GmsLogger gmsLogger = SamplingManager.logger;
        // SamplingManager casts this result to the Executor it runs the decision on.
        return MoreExecutors.listeningDecorator(ThreadPools.POOL.newPool(2, PowerMode.LOW_POWER));
    }
}
