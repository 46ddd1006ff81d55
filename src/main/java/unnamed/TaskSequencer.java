package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Runs submitted asynchronous tasks one after another, each starting when the previous ends. */
public final class TaskSequencer {
    private final ExecutionSequencer sequencer = ExecutionSequencer.create();

    public ListenableFuture submit(AsyncCallable task, Executor executor) {
        return sequencer.submitAsync(task, executor);
    }
}
