/*
 * Carries the eight collaborators of one queued task as public final fields, each set once in the
 * constructor; the class holds them and runs nothing itself.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A task made by {@link PhenotypeTaskQueue#createTask}, holding the parts it runs with. */
public final class AsyncTask {
    public final TaskContext taskContext;
    public final Provider tailProvider;
    public final ConfigProvider configProvider;
    public final PhenotypeTaskQueue queue;
    public final Provider statsProvider;
    public final Executor executor;
    public final TaskCallback callback;
    public final Provider provider;

    /**
     * Three parameters share the raw Provider type, so the compiler cannot catch tailProvider,
     * statsProvider and provider passed in the wrong order.
     */
    public AsyncTask(TaskContext taskContext, Provider tailProvider, ConfigProvider configProvider, PhenotypeTaskQueue queue,
            Provider statsProvider, Executor executor, TaskCallback callback, Provider provider) {
        this.taskContext = taskContext;
        this.tailProvider = tailProvider;
        this.configProvider = configProvider;
        this.queue = queue;
        this.statsProvider = statsProvider;
        this.executor = executor;
        this.callback = callback;
        this.provider = provider;
    }
}
