package unnamed;

import android.util.Log;

/**
 * Gives the account cache its event logger. Until the event-logging pipeline takes the events,
 * the default delegate writes each one to the log.
 */
public final class LoggerFactory2 {
    public final MetricEventLogger delegate;

    public LoggerFactory2(MetricEventLogger delegate) {
        this.delegate = delegate;
    }

    public LoggerFactory2() {
        this((eventCode, event) -> Log.i("MetricEvent", "event " + eventCode + ": " + event));
    }
}
