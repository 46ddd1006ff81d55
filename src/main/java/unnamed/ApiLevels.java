package unnamed;

import android.os.Build;

public final class ApiLevels {
    private ApiLevels() {
    }

    /**
     * From API 35 the platform has the permission flags that choose how the noted-op callback is
     * registered (PermissionFlags).
     */
    public static boolean supportsNotedFlags() {
        return Build.VERSION.SDK_INT >= 35;
    }
}
