package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {

    private final Handler handler;

    public HandlerExecutor(Looper looper) {
        handler = new InstrumentedHandler(looper);
    }

    @Override
    public void execute(Runnable command) {
        // Runs the task later on the looper's thread. Rejects the task if post fails.
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler.getLooper() + " is shutting down");
        }
    }
}
