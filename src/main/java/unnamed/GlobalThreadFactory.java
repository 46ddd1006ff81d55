/*
 * Builds threads from the default factory and names every one of them GlobalScheduler. Each
 * thread's body first sets that thread's Android priority to 0 through PriorityRunnable.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class GlobalThreadFactory implements ThreadFactory {
    private final ThreadFactory delegateFactory;
    private final String threadName;

    public GlobalThreadFactory() {
        threadName = "GlobalScheduler";
        delegateFactory = Executors.defaultThreadFactory();
    }

    @Override
    public Thread newThread(Runnable body) {
        // The priority is set inside the runnable because Process.setThreadPriority acts on the
        // thread that calls it.
        PriorityRunnable wrappedBody = new PriorityRunnable(body, /* priority= */ 0);
        Thread thread = delegateFactory.newThread(wrappedBody);
        // All threads share one name, unlike the numbered names from PrioritizedThreadFactory.
        thread.setName(threadName);
        return thread;
    }
}
