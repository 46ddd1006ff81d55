package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler factory installed at start (InstrumentedHandler.factory): makes the app's handlers.
 */
public final class AppHandlerFactory {
    public AppHandlerFactory() {
    }

    public Handler create(Looper looper) {
        return new InstrumentedHandler(looper);
    }
}
