package unnamed;

public final class LoggerTagProvider implements Provider {
  @Override
  public final Object get() {
    int logLevel = GmsLog.LOG_LEVEL;
    return LogTagRegistry.create("GmsCoreLogger", LogCategory.GMSCORE_LOGGER);
  }
}
