package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A pool of at most maxThreads threads at the given Android thread priority; tasks beyond that
 * wait in order, and idle threads end after a minute.
 */
public final class ThreadPoolSettings2 extends ThreadPoolExecutor {
    private static final AtomicInteger poolCount = new AtomicInteger();

    public ThreadPoolSettings2(int maxThreads, int threadPriority) {
        super(maxThreads, maxThreads, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                ThreadPools.threadFactory("background-" + poolCount.incrementAndGet(), threadPriority));
        allowCoreThreadTimeOut(true);
    }
}
