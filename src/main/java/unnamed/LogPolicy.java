package unnamed;

/** How a log source's events are kept: DEFAULT uploads them as logged. */
public enum LogPolicy {
    DEFAULT
}
