/*
 * Static access to the logcat incident-response config, read through the single private INSTANCE
 * and the LogcatConfigFlagsApi cast in getFlags.
 */
package unnamed;

public final class LogcatConfigFlags implements Provider {
    private static final LogcatConfigFlags INSTANCE = new LogcatConfigFlags();
    private final Provider flags = new ProcessingWrapper(new LogcatConfigFlagsImpl());

    public static LogcatIncidentConfig getLogcatIncidentConfig() {
        return INSTANCE.getFlags().getLogcatIncidentConfig();
    }

    @Override
    public final LogcatConfigFlagsApi getFlags() {
        return (LogcatConfigFlagsApi) ((ProcessingWrapper) this.flags).value;
    }
}
