package unnamed;

import android.content.Context;

/** Holds the context a facet logger was created with; getContext() gives the application's. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public static Context getContext() {
        return AppContext.get();
    }
}
