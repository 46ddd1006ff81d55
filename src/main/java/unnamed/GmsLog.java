package unnamed;

public final class GmsLog {
  public static final int LOG_LEVEL = 0;
  private static final Provider loggerProvider = Providers.memoize(new LoggerTagProvider());

  /** Returns the shared GmsCoreLogger logger. */
  public static LogTagRegistry getLogger() {
    return (LogTagRegistry) loggerProvider.get();
  }

  public static void logInfo(String message, Object first, Object second) {
    ((LogApi) ((LogApi) getLogger().atInfo()).withLogSiteId(0x26)).log(message, first, second);
  }

  public static void logEvent(String message, Object first, Object second, Object third) {
    ((LogApi) ((LogApi) getLogger().atInfo()).withLogSiteId(0x27)).log(message, first, second, third);
  }
}
