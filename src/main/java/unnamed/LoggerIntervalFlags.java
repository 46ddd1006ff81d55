/*
 * Holds a ProcessingWrapper around LoggerIntervalSettingsImpl. There are no static helpers, so
 * both interval settings are read through INSTANCE.get().
 */
package unnamed;

public final class LoggerIntervalFlags implements Provider {
    @Override
    public final LoggerIntervalSettings get() {
        return (LoggerIntervalSettings)((ProcessingWrapper) provider).wrapped;
    }

    public LoggerIntervalFlags() {
        LoggerIntervalSettingsImpl loggerIntervalSettingsImpl = new LoggerIntervalSettingsImpl();
        this.provider = new ProcessingWrapper(loggerIntervalSettingsImpl);
    }

    public static final LoggerIntervalFlags INSTANCE = new LoggerIntervalFlags();
    private final Provider provider;
}
