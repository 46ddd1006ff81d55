package unnamed;

import android.content.Context;

/** What a VerdictLogger needs; all four are required. */
public final class VerdictLoggerBuilder {
    public Context context;
    public MetricEventLogger clearcutLogger;
    public String packageName;
    public Provider samplingIntervalSupplier;
}
