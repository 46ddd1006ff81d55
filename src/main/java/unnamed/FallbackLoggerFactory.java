package unnamed;

import android.content.Context;

/**
 * Serves as the note factory and always yields StaticReadyState.create().
 */
public final class FallbackLoggerFactory implements ObjectFunction {
    @Override
    public Object apply(Object o) {
        Context context = (Context) o;
        // Reading the instance makes sure the installer class is initialized.
        PermissionsInstaller installer = PermissionsInstaller.INSTANCE;
        return StaticReadyState.create();
    }
}
