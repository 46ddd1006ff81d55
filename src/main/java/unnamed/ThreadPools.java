package unnamed;

import android.os.Process;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's one factory of thread pools: each pool gets the thread count its caller asks for, and
 * its threads run at the priority of the given power mode.
 */
public final class ThreadPools {
    public static final ThreadPools POOL = new ThreadPools();

    private final AtomicInteger poolCount = new AtomicInteger();

    public ScheduledExecutorService newPool(int threadCount, PowerMode mode) {
        return new ScheduledThreadPoolExecutor(threadCount,
                threadFactory("pool-" + poolCount.incrementAndGet(), mode.threadPriority));
    }

    /** Daemon threads named prefix-N that set their Android priority before they run. */
    static ThreadFactory threadFactory(String prefix, int threadPriority) {
        AtomicInteger threadCount = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(() -> {
                Process.setThreadPriority(threadPriority);
                runnable.run();
            }, prefix + "-" + threadCount.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }
}
