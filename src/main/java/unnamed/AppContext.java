package unnamed;

import android.app.ActivityThread;
import android.content.Context;

/** The application context: as installed at app start (AppContextHolder), else the running application. */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        Context installed = AppContextHolder.get();
        return installed != null ? installed : ActivityThread.currentApplication();
    }

    public static Context getContext() {
        return get();
    }
}
