package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

/** Variant 1: runs work on the main thread, through the Handler in its queue's stats. */
public final class MainThreadRunnable implements Executor {
    private final PhenotypeTaskQueue queue;

    public MainThreadRunnable(PhenotypeTaskQueue queue, int variant) {
        this.queue = queue;
    }

    @Override
    public void execute(Runnable runnable) {
        ((Handler) queue.stats).post(runnable);
    }
}
