package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicLong;

/** Logs one in every sampling-interval policy verdicts (event 1101) to its logger. */
public final class VerdictLogger {
    private final MetricEventLogger logger;
    private final Provider samplingInterval;
    private final AtomicLong count = new AtomicLong();

    public VerdictLogger(VerdictLoggerBuilder builder) {
        this.logger = builder.clearcutLogger;
        this.samplingInterval = builder.samplingIntervalSupplier;
    }

    /**
     * The logger for a log source (e.g. "ICING") under a log policy. Until the event-logging
     * pipeline takes these events, it writes them to the log.
     */
    public static MetricEventLogger clearcutLogger(Context context, String logSource, LogPolicy policy, LogEventModifier modifier) {
        return (eventCode, event) -> Log.i(logSource, "event " + eventCode + " (" + policy + "): " + modifier.apply(event));
    }

    public final void log(EvaluationResponse verdict) {
        int interval = (Integer) samplingInterval.get();
        if (interval > 0 && count.getAndIncrement() % interval == 0) {
            logger.log(1101, verdict);
        }
    }
}
