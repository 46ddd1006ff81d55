package unnamed;

import android.content.Context;
import android.os.UserManager;

public final class ContextChecks {
    private ContextChecks() {
    }

    /**
     * The noted-op callback may be installed once the user is unlocked; before that the install
     * waits for a background retry.
     */
    public static boolean isInstallReady(Context context) {
        UserManager userManager = context.getSystemService(UserManager.class);
        return userManager == null || userManager.isUserUnlocked();
    }
}
