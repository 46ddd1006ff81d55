package unnamed;

import android.content.Context;

/**
 * Storage questions asked at start.
 */
public final class StorageSupport {
    private StorageSupport() {
    }

    /** True when the app's manifest declares it direct-boot aware. */
    public static boolean isDirectBootAware(Context context) {
        return context.getApplicationInfo().isDirectBootAware();
    }
}
