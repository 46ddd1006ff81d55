package unnamed;

/**
 * Where the account cache and data compliance hand their events (a numbered event and its
 * message) to the app's event logging.
 */
public interface MetricEventLogger {
    void log(int eventCode, GeneratedMessage event);
}
