// Stand-in for Google Play services' logger API client (the GoogleApi that Clearcut's device id
// and local aggregator calls go through). It answers on this device: the device logging id is a
// random number made once and kept in the app's preferences; calls Play services alone could
// answer (the local aggregator) fail as "API unavailable".
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.SecureRandom;

public final class ClearcutClient {
    private static final String PREFS = "gms_logger";
    private static final String DEVICE_ID = "device_logging_id";
    private final Context context;

    public ClearcutClient(Context context) {
        this.context = context;
    }

    /** Runs the call; the task completes at once. */
    public TaskHandle send(ServiceRequest call) {
        TaskState task = new TaskState();
        if (call.request instanceof DeviceIdRequest) {
            task.setResult(new DeviceIdResult(deviceLoggingId()));
        } else {
            task.setFailure(new UnsupportedOperationException("API unavailable: " + call.request.getClass().getSimpleName()));
        }
        return task;
    }

    /**
     * Uploads one window of pre-aggregated events (an AggregateRequestHolder call): appends its
     * bytes to <files dir>/clearcut/aggregates-<log source id>.log; the upload reports the result.
     */
    public synchronized BatchUploader.Upload sendAggregates(ServiceRequest call) {
        AggregatedBatchRequest request = ((AggregateRequestHolder) call.request).request;
        File file = new File(new File(context.getFilesDir(), "clearcut"), "aggregates-" + request.logSourceId + ".log");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write(request.aggregates);
            Log.i("Clearcut", "upload aggregates of source " + request.logSourceId + " window " + request.periodTimestamp + ": " + request.aggregates.length + " bytes to " + file);
            return new BatchUploader.Upload(new BatchResult(null));
        } catch (IOException e) {
            Log.w("Clearcut", "upload aggregates of source " + request.logSourceId + " failed", e);
            return new BatchUploader.Upload(new BatchResult(e));
        }
    }

    private synchronized long deviceLoggingId() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.contains(DEVICE_ID)) {
            prefs.edit().putLong(DEVICE_ID, new SecureRandom().nextLong()).commit();
        }
        long id = prefs.getLong(DEVICE_ID, 0L);
        Log.i("Clearcut", "device logging id " + id);
        return id;
    }
}
