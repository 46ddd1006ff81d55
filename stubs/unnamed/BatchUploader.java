// Stand-in for Google Play services' Clearcut log upload (the logging client's batch send).
// Instead of sending to Play services, it appends each event's bytes to
// <files dir>/clearcut/<log source>.log and logs one line per event.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class BatchUploader {
    private static final String TAG = "Clearcut";
    private final Context context;

    public BatchUploader(Context context) {
        this.context = context;
    }

    /** Writes the batch; the returned upload reports how it went to the callback. */
    public synchronized Upload send(BatchSnapshot batch) {
        File file = new File(new File(context.getFilesDir(), "clearcut"), batch.metricId.name() + ".log");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            for (BatchSnapshot.Entry entry : batch.entries) {
                byte[] bytes = entry.payload.toBytes();
                out.write(bytes);
                Log.i(TAG, "upload " + batch.metricId.name() + " at " + entry.timestampMillis + ": " + bytes.length + " bytes to " + file);
            }
            return new Upload(new BatchResult(null));
        } catch (IOException e) {
            Log.w(TAG, "upload " + batch.metricId.name() + " failed", e);
            return new Upload(new BatchResult(e));
        }
    }

    /** A finished upload: the callback gets its result on the given executor. */
    public static final class Upload {
        private final BatchResult result;

        Upload(BatchResult result) {
            this.result = result;
        }

        public void addCallback(Executor executor, Consumer<BatchResult> callback) {
            executor.execute(() -> callback.accept(result));
        }
    }
}
