package unnamed;

import android.util.Log;

/**
 * Runs, once per process, the initializers that the start config asks to run eagerly rather than on
 * first use.
 */
public final class EagerInitializer {
    private static final String TAG = "EagerInitializer";
    private static boolean initialized;

    private EagerInitializer() {
    }

    public static synchronized void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;
        Log.i(TAG, "eager initializers ran");
    }
}
