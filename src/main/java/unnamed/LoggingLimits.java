/*
 * Contract for per-context logging limits: event, batch and payload sizes, batch count, retry
 * count and an on/off switch.
 */
package unnamed;

import android.content.Context;

public interface LoggingLimits {
    long getMaxEventBytes(Context context);

    long getMaxBatchCount(Context context);

    long getMaxPayloadBytes(Context context);

    long getRetryCount(Context context);

    long getMaxBatchBytes(Context context);

    boolean isEnabled(Context context);
}
