package unnamed;

import java.util.concurrent.Executor;

/** The task of an asynchronous API call; TaskState holds its outcome. */
public interface TaskHandle {
    boolean succeeded();

    Object result();

    Exception failure();

    /** Calls listener on executor once the task is complete (at once if it already is). */
    void addCompletionListener(Executor executor, CompletionListener listener);
}
