/*
 * Creates threads from the default factory, each with a numbered name and a body that first sets
 * that thread's Android priority. The counter is shared by every thread this factory makes.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrioritizedThreadFactory implements ThreadFactory {
    private final ThreadFactory delegateFactory;
    private final String namePrefix;
    /**
     * Supplies the next number for each thread name, starting at 0.
     */
    private final AtomicInteger threadCounter = new AtomicInteger();
    private final int threadPriority;

    public PrioritizedThreadFactory(String namePrefix, int threadPriority) {
        this.delegateFactory = Executors.defaultThreadFactory();
        this.namePrefix = namePrefix;
        this.threadPriority = threadPriority;
    }

    @Override
    public Thread newThread(Runnable body) {
        PriorityRunnable wrappedBody = new PriorityRunnable(body, threadPriority);
        Thread thread = delegateFactory.newThread(wrappedBody);
        // With prefix "io", threads are named io[0], then io[1], and so on; getAndIncrement gives
        // concurrent calls different numbers.
        thread.setName(namePrefix + '[' + threadCounter.getAndIncrement() + ']');
        return thread;
    }
}
