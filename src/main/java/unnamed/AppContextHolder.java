package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Holds the application context for code that has none at hand. Accepts a single install; a second
 * throws IllegalStateException.
 */
public final class AppContextHolder {
    private static volatile Context context;

    private AppContextHolder() {
    }

    public static synchronized void install(Context appContext) {
        if (context != null) {
            throw new IllegalStateException("AppContextHolder already installed");
        }
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        Log.i("AppContextHolder", "application context installed");
    }

    /** The installed context, or null before install. */
    public static Context get() {
        return context;
    }
}
