package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

import org.chromium.net.RequestFinishedInfo;

/** Notes each request a monitored Cronet engine finishes, on the metrics executor. */
final class NetworkRequestListener extends RequestFinishedInfo.Listener {
    NetworkRequestListener(Executor executor) {
        super(executor);
    }

    @Override
    public void onRequestFinished(RequestFinishedInfo info) {
        Log.i("NetworkMetrics", "request finished: " + info.getUrl() + " (reason " + info.getFinishedReason() + ")");
    }
}
