/*
 * Provider that calls AppLogger.create with the "GmsCoreLogger" tag and logger category on every
 * get.
 */
package unnamed;

public final class LoggerTagProvider implements Provider {
  @Override
  public final Object get() {
    return AppLogger.create("GmsCoreLogger", LogCategory.GMSCORE_LOGGER);
  }
}
