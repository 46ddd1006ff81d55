/*
 * Static access to one logger, built through a memoized LoggerTagProvider, plus two info-level
 * helpers that tag their statements with different log site ids.
 */
package unnamed;

public final class GmsLog {
  public static final int LOG_LEVEL = 0;
  private static final Provider loggerProvider = Providers.memoize(new LoggerTagProvider());

  /** Returns the shared GmsCoreLogger logger. */
  public static AppLogger getLogger() {
    return (AppLogger) loggerProvider.get();
  }

  public static void logInfo(String message, Object first, Object second) {
    ((LogStatement) ((LogStatement) getLogger().atInfo()).withLogSiteId(0x26)).log(message, first, second);
  }

  /**
   * Logs at info level like logInfo, but with site id 0x27 and three arguments.
   */
  public static void logEvent(String message, Object first, Object second, Object third) {
    ((LogStatement) ((LogStatement) getLogger().atInfo()).withLogSiteId(0x27)).log(message, first, second, third);
  }
}
