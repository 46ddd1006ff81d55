package unnamed;

import android.content.Context;
import android.os.Build;

/** The context whose storage survives before the user unlocks: device-protected where the platform has it. */
public final class StorageContexts {
    private StorageContexts() {
    }

    public static Context forStorage(Context context) {
        return Build.VERSION.SDK_INT >= 24 ? context.createDeviceProtectedStorageContext() : context;
    }
}
