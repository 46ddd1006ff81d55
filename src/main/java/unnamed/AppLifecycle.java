package unnamed;

import android.app.Application;
import android.util.Log;

/**
 * The application whose lifecycle the app follows, attached once at start; a second attach throws
 * IllegalStateException.
 */
public final class AppLifecycle {
    private static Application application;

    private AppLifecycle() {
    }

    public static synchronized void attach(Application app) {
        if (application != null) {
            throw new IllegalStateException("AppLifecycle already attached");
        }
        application = app;
        Log.i("AppLifecycle", "attached to the application");
    }
}
