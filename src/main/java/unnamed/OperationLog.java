package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * A log of app-op batches (OperationBatch), written to the device log under the log's name. The
 * context form writes through the app's context (its package names the log line); the plain form
 * is used when no context is wanted.
 */
public final class OperationLog {
    private static final String TAG = "OperationLog";
    private final String name;
    private final Context context;

    private OperationLog(String name, Context context) {
        this.name = name;
        this.context = context;
    }

    public static OperationLog forContext(Context context, String name) {
        return new OperationLog(name, context);
    }

    public static OperationLog create(String name) {
        return new OperationLog(name, null);
    }

    /** Whether this log is on: ops logged to it carry their stack trace. */
    public boolean isEnabled() {
        return true;
    }

    public void log(GeneratedMessage batch) {
        String source = context == null ? name : context.getPackageName() + "/" + name;
        Log.i(TAG, source + ": " + batch);
    }
}
