package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Context initialization run at start in processes that do the full setup; runs once per process,
 * later calls do nothing.
 */
public final class ContextInitializer {
    private static boolean initialized;

    private ContextInitializer() {
    }

    public static synchronized void initialize(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        Log.i("ContextInitializer", "context initialized for " + context.getPackageName());
    }
}
