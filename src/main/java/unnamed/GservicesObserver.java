package unnamed;

import android.database.ContentObserver;
import android.util.Log;

/**
 * Observes changes to the Gservices values; made once per process at start (GservicesState).
 */
public final class GservicesObserver extends ContentObserver {
    public GservicesObserver() {
        super(null);
        Log.i("GservicesObserver", "Gservices observer created");
    }

    @Override
    public void onChange(boolean selfChange) {
        Log.i("GservicesObserver", "Gservices values changed");
    }
}
