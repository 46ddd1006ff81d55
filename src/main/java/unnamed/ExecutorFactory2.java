/*
 * Contract for creating single-thread, fixed-size and scheduled executors; every creation method
 * takes a PowerMode alongside any thread count.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public interface ExecutorFactory2 {
    ExecutorService createSingleThreadExecutor(PowerMode type);

    ExecutorService createThreadPool(int size, PowerMode type);

    ScheduledExecutorService createScheduledThreadPool(int threadCount, PowerMode mode);
}
