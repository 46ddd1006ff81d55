package unnamed;

/**
 * The event processor that the start registers with EventLoggers when the event-logger flag is on.
 */
public final class StartupEventProcessor {
    public StartupEventProcessor() {
    }
}
