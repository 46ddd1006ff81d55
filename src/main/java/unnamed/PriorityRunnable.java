/*
 * Wraps a task so that the thread running it first gets the given Android priority.
 */
package unnamed;

final class PriorityRunnable implements Runnable {
    private final Runnable task;
    private final int priority;

    public PriorityRunnable(Runnable task, int priority) {
        this.task = task;
        this.priority = priority;
    }

    @Override
    public final void run() {
        // Sets the priority of the thread that runs this method, so it takes effect only as a
        // thread's body.
        android.os.Process.setThreadPriority(priority);
        task.run();
    }
}
