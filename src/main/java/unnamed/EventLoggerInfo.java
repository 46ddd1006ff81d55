package unnamed;

/**
 * The logger a log event ({@link PendingLogEvent}) is built for; isDeidentified() tells whether it
 * is deidentified.
 */
public final class EventLoggerInfo {
    private final boolean deidentified;

    public EventLoggerInfo(boolean deidentified) {
        this.deidentified = deidentified;
    }

    public boolean isDeidentified() {
        return deidentified;
    }
}
