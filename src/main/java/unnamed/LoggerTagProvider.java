package unnamed;

public final class LoggerTagProvider implements Provider {
  @Override
  public final Object get() {
    int logLevel = GmsLog.LOG_LEVEL;
    return AppLogger.create("GmsCoreLogger", LogCategory.GMSCORE_LOGGER);
  }
}
