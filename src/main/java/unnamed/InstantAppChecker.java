package unnamed;

import android.content.Context;

public final class InstantAppChecker {
    private static Boolean cachedInstantApp;
    /** The application context for which cachedInstantApp has been set */
    private static Context cachedAppContext;

    /** Returns whether the app is an instant app, caching the answer per application context. */
    public static synchronized boolean isInstantApp(Context context) {
        // Caching on the application context lets all components of one app share the answer.
        context = context.getApplicationContext();
        // Compared by identity, so a different application context triggers a fresh lookup.
        if (cachedAppContext != null && cachedInstantApp != null && cachedAppContext == context) {
            return cachedInstantApp;
        }
        // Cleared first so that a throwing lookup leaves no answer paired with the old context.
        cachedInstantApp = null;
        cachedInstantApp = context.getPackageManager().isInstantApp();
        cachedAppContext = context;

        return cachedInstantApp;
    }
}
