package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {

    private final Handler handler;

    public HandlerExecutor(Looper looper) {
        handler = new InstrumentedHandler(looper);
    }

    @Override
    public void execute(Runnable command) {
        // Runs the task later on the looper's thread. The result of post is ignored.
        handler.post(command);
    }
}
