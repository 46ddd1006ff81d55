package unnamed;

/**
 * The phases of the application start, started in declaration order by
 * ProcessAwareApplication.onCreate.
 */
public enum StartupPhase {
    /** Work that must finish before the application's other tasks. */
    EARLY,
    /** The application's own start work. */
    DEFAULT,
    /** Work that may start last. */
    LATE
}
