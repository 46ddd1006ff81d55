/*
 * Runs each task inline on the calling thread when built with 0, and hands it to the AndroidX disk
 * I/O executor for any other value.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    private final int $switching_field;

    public SwitchingExecutor(int i) {
        this.$switching_field = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        if (this.$switching_field == 0) {
            AppLogger logger = OperationsCollector.LOG;
            // A null task throws here, before anything runs.
            Intrinsics.checkNotNullParameter(runnable, "p0");
            runnable.run();
            return;
        }
        ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
    }
}
