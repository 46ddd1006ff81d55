package unnamed;

/**
 * The metadata an EventLogger stamps on every event it logs (LogEvent.metadata): one instance per
 * logger, so the pipeline can tell which logger an event came from.
 */
public final class EventMetadataHolder {
}
