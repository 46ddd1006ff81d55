package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Handles a broadcast intent that the host delivers (HostBroadcastReceiver); the broadcast is
 * finished when the returned future completes.
 */
public interface IntentReceiver {
    ListenableFuture onReceive(Intent intent, int result);
}
