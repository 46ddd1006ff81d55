package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Permissions logging, initialized at start in processes that do the full setup, before
 * PermissionsInstaller installs the app-op noted callback; runs once per process, later calls do
 * nothing.
 */
public final class PermissionsLogging {
    private static boolean initialized;

    private PermissionsLogging() {
    }

    public static synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        Log.i("PermissionsLogging", "permissions logging initialized for " + context.getPackageName());
    }
}
