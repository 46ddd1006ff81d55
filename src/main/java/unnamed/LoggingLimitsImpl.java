/*
 * Reads logging limits from the default flag namespace and passes the caller's Context to each
 * flag's get, unlike the GMS-namespace classes, which call get() with no argument.
 */
package unnamed;

import android.content.Context;

public final class LoggingLimitsImpl implements LoggingLimits {
    /**
     * Indexes 0 through 5 are each used once below, and the flag names are numeric strings.
     */
    private static final FlagFactory flagFactory = new FlagFactory(FlagNamespaces.defaultNamespace, 6);

    @Override
    public final long getMaxEventBytes(Context context) {
        return ((Long) flagFactory.longFlag(1, "45735494", 100L).get(context)).longValue();
    }

    @Override
    public final long getMaxBatchCount(Context context) {
        return ((Long) flagFactory.longFlag(2, "45735491", 100L).get(context)).longValue();
    }

    @Override
    public final long getMaxPayloadBytes(Context context) {
        // Default 524288 is 512 × 1024, the same as the batch-byte default below.
        return ((Long) flagFactory.longFlag(3, "45735492", 524288L).get(context)).longValue();
    }

    @Override
    public final long getRetryCount(Context context) {
        // Default 5; zero or negative overrides are returned unchanged.
        return ((Long) flagFactory.longFlag(4, "45735495", 5L).get(context)).longValue();
    }

    @Override
    public final long getMaxBatchBytes(Context context) {
        return ((Long) flagFactory.longFlag(5, "45735493", 524288L).get(context)).longValue();
    }

    @Override
    public final boolean isEnabled(Context context) {
        return ((Boolean) flagFactory.booleanFlag(0, "45735490", false).get(context)).booleanValue();
    }
}
