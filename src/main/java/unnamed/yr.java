package unnamed;

import java.util.concurrent.Executor;

final class SwitchingExecutor implements Executor {
    private final int $switching_field;

    public SwitchingExecutor(int i) {
        this.$switching_field = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Mode 0 runs the task synchronously on the calling thread. Any other value hands it to
        // another executor.
        if (this.$switching_field == 0) {
            cbc logger = OperationsCollector.LOGGER;
            cxq.d(runnable, "p0");
            runnable.run();
            return;
        }
        ((cp) co.T().b).b.execute(runnable);
    }
}
