/*
 * Logging callbacks; PerEventSampler passes logInfo a "%s %s" format and two arguments.
 */
package unnamed;

public interface EventLogger2 {
    void logError(Exception exception, String message);

    void logEvent(String format, Object first, Object second, Object third);

    void logInfo(String format, Object first, Object second);
}
