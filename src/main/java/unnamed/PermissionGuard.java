package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's permission enforcer: a permission the app was not granted stops the call. */
public final class PermissionGuard implements PermissionEnforcer {

    @Override
    public void enforce(Context context, String permission) {
        if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Missing permission " + permission);
        }
    }
}
