/*
 * Static access to three of the six logging limits, each read for a given context through the
 * shared INSTANCE; the payload, retry and batch-byte limits can only be reached through
 * getFlags().
 */
package unnamed;

import android.content.Context;

public final class LoggingLimitsFlags implements Provider {
    public static final LoggingLimitsFlags INSTANCE = new LoggingLimitsFlags();
    private final Provider flags = new ProcessingWrapper(new LoggingLimitsImpl());

    public static long getMaxEventBytes(Context context) {
        return INSTANCE.getFlags().getMaxEventBytes(context);
    }

    public static long getMaxBatchCount(Context context) {
        return INSTANCE.getFlags().getMaxBatchCount(context);
    }

    public static boolean isEnabled(Context context) {
        return INSTANCE.getFlags().isEnabled(context);
    }

    @Override
    public final LoggingLimits getFlags() {
        return (LoggingLimits) ((ProcessingWrapper) this.flags).value;
    }
}
