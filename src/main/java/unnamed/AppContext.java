package unnamed;

import android.content.Context;

/** The application context, as installed at app start (AppContextHolder). */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return AppContextHolder.get();
    }

    public static Context getContext() {
        return AppContextHolder.get();
    }
}
