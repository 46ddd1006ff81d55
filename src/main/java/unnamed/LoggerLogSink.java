package unnamed;

/** Implements {@link LogSink} interface. */
public final class LoggerLogSink implements LogSink {
  public LoggerLogSink() {
  }

  @Override
  public final void log(String message, Object first, Object second) {
    GmsLog.logInfo(message, first, second);
  }

  @Override
  public final void logError(Exception exception, String message) {
    throw null;
  }

  @Override
  public final void log(String message, Object first, Object second, Object third) { throw null; }
}
