package unnamed;

import android.content.Intent;

/**
 * Syncs consents by announcing FACS_CACHE_UPDATED to this app, so every account's settings cache
 * refetches its settings.
 */
final class ConsentSyncLauncher implements ConsentSyncTrigger {
    @Override
    public final void trigger() {
        AppContext.get().sendBroadcast(new Intent("com.google.android.gms.udc.action.FACS_CACHE_UPDATED"));
    }
}
