package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The app's Handler. {@code factory} is the handler factory installed at start (once; a second
 * install throws IllegalStateException in ProcessAwareApplication).
 */
public class InstrumentedHandler extends Handler {
    public static AppHandlerFactory factory;

    public InstrumentedHandler(Looper looper) {
        super(looper);
    }
}
