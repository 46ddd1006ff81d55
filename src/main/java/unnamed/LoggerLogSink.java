/*
 * Log sink whose info messages go through GmsLog.logInfo and so share that helper's log site id.
 */
package unnamed;

/** Implements {@link EventLogger2} (the log sink). */
public final class LoggerLogSink implements EventLogger2 {
  public LoggerLogSink() {
  }

  @Override
  public final void logInfo(String message, Object first, Object second) {
    GmsLog.logInfo(message, first, second);
  }

  @Override
  public final void logError(Exception exception, String message) {
    throw null;
  }

  @Override
  public final void logEvent(String message, Object first, Object second, Object third) { throw null; }
}
