/*
 * Sets the calling worker thread's Android process priority from the factory, then delegates to
 * the wrapped task.
 */
package unnamed;

/** Runs a task on a PriorityThreadFactory thread at that factory's priority. */
public final class FactoryPriorityRunnable implements Runnable {
    public final PriorityThreadFactory factory;
    public final Runnable runnable;

    public FactoryPriorityRunnable(final PriorityThreadFactory factory, final Runnable runnable) {
        this.factory = factory;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        final int priority = this.factory.priority;
        // Zero skips the call and leaves the thread's priority as inherited. Any other value, such
        // as the builder default 11, is applied before the task.
        if (priority != 0) {
            android.os.Process.setThreadPriority(priority);
        }
        this.runnable.run();
    }
}
