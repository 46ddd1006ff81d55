// Stand-in for androidx.arch.core.executor.ArchTaskExecutor (androidx core-runtime): the process's
// shared executor for disk I/O work, a small pool of daemon threads.
package androidx.arch.core.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ArchTaskExecutor {
    private static final ArchTaskExecutor INSTANCE = new ArchTaskExecutor();
    private final ExecutorService diskIO = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "arch_disk_io");
        thread.setDaemon(true);
        return thread;
    });

    private ArchTaskExecutor() {
    }

    public static ArchTaskExecutor getInstance() {
        return INSTANCE;
    }

    public void executeOnDiskIO(Runnable runnable) {
        diskIO.execute(runnable);
    }
}
