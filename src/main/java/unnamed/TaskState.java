/*
 * A one-shot completion cell: the first of setResult, setFailure or cancel wins, and later calls
 * do nothing. Listeners added before completion are queued and run once by the completing thread;
 * those added after run at once on the adding thread, each handed to its own executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The state of an ApiClient call's task: a value, a failure or a cancellation, handed to listeners on
 * their executors once complete.
 */
public final class TaskState implements TaskHandle {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    public boolean cancelled;
    private Object result;
    private Exception failure;

    @Override
    public final synchronized boolean succeeded() {
        // A completed task that is not cancelled and has a null failure counts as succeeded, even
        // when its result is null.
        return complete && !cancelled && failure == null;
    }

    @Override
    public final synchronized Object result() {
        return result;
    }

    @Override
    public final synchronized Exception failure() {
        return failure;
    }

    public final void setResult(Object value) {
        finish(value, null, false);
    }

    public final void setFailure(Exception e) {
        finish(null, e, false);
    }

    public final void cancel() {
        finish(null, null, true);
    }

    private void finish(Object value, Exception e, boolean cancel) {
        List<Runnable> toRun;
        // The listener list is copied and cleared under the lock but run after it, so listeners
        // and their executors run without this task's lock held.
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            failure = e;
            cancelled = cancel;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    @Override
    public final void addCompletionListener(Executor executor, CompletionListener listener) {
        Runnable r = () -> executor.execute(() -> listener.onComplete(this));
        synchronized (this) {
            if (!complete) {
                listeners.add(r);
                return;
            }
        }
        r.run();
    }
}
