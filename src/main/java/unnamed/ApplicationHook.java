package unnamed;

import android.app.Application;
import android.util.Log;

/**
 * The application hook installed at start in processes that do the full setup (once; a second
 * install throws IllegalStateException).
 */
public final class ApplicationHook {
    private static Application application;

    private ApplicationHook() {
    }

    public static synchronized void install(Application app) {
        if (application != null) {
            throw new IllegalStateException("ApplicationHook already installed");
        }
        application = app;
        Log.i("ApplicationHook", "application hook installed");
    }
}
