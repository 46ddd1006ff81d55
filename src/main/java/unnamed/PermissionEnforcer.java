package unnamed;

import android.content.Context;

/** Checks, before a privileged call, that the app holds the permission the call needs. */
public interface PermissionEnforcer {

    /** Throws SecurityException when {@code context} does not hold {@code permission}. */
    void enforce(Context context, String permission);
}
