/*
 * Creates non-daemon worker threads named Primes-1, Primes-2 and so on. Each thread runs its task
 * through FactoryPriorityRunnable, which applies this factory's priority before the task starts.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class PriorityThreadFactory implements ThreadFactory
{
    public final int priority;
    private final AtomicInteger threadCount;
    private final String threadNamePrefix;
    
    public PriorityThreadFactory(final int priority) {
        // The counter starts at 1, so the first thread is Primes-1. getAndIncrement keeps names
        // distinct across concurrent calls.
        this.threadCount = new AtomicInteger(1);
        this.priority = priority;
        this.threadNamePrefix = "Primes".concat("-");
    }
    
    @Override
    public final Thread newThread(final Runnable runnable) {
        final FactoryPriorityRunnable priorityRunnable = new FactoryPriorityRunnable(this, runnable);
        final int andIncrement = this.threadCount.getAndIncrement();
        final StringBuilder sb = new StringBuilder(this.threadNamePrefix.length() + 11);
        sb.append(this.threadNamePrefix);
        sb.append(andIncrement);
        final Thread thread = new Thread((Runnable)priorityRunnable, sb.toString());
        // A new thread inherits daemon status from its creator. This resets it, so threads are
        // non-daemon whichever thread calls the factory.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        return thread;
    }
}
