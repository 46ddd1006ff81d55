package unnamed;

import android.content.Context;

/**
 * Builds the logger factory's sampling source: context-based when platform logging is enabled,
 * static otherwise.
 */
public final class PlatformLoggerFactory implements ObjectFunction {
    @Override
    public Object apply(Object o) {
        Context context = (Context) o;
        // Reading the instance makes sure the installer class is initialized.
        PermissionsInstaller installer = PermissionsInstaller.INSTANCE;
        if (PermissionLoggingFlags.isPlatformLoggingEnabled()) {
            return ContextSamplingSource.create(context);
        }
        return StaticSamplingSource.create();
    }
}
