package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * The manifest-registered receiver through which the OS delivers broadcasts: takes the component
 * from the application (ComponentOwner), hands the intent to its IntentReceiver and finishes the
 * broadcast when the returned future completes.
 */
public final class HostBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "HostBroadcastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Object component = ((ComponentOwner) context.getApplicationContext()).component();
        IntentReceiver receiver = ((SetupWizardFinishedComponent) component).setupWizardFinishedBroadcastReceiver();
        PendingResult pendingResult = goAsync();
        ListenableFuture done;
        try {
            done = receiver.onReceive(intent, getResultCode());
        } catch (RuntimeException | Error e) {
            pendingResult.finish();
            throw e;
        }
        done.addListener(() -> {
            Log.i(TAG, "finished " + intent.getAction());
            pendingResult.finish();
        }, MoreExecutors.directExecutor());
    }
}
