package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor that app-op callbacks run on, for callers outside this package: mode 0 runs them on
 * the calling thread, any other mode on the disk-IO executor (yr.java's SwitchingExecutor, which
 * stays package-private).
 */
public final class CallbackExecutor implements Executor {
    private final Executor executor;

    public CallbackExecutor(int mode) {
        this.executor = new SwitchingExecutor(mode);
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
