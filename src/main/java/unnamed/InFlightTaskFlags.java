package unnamed;

/**
 * Where EventLogger reads its in-flight limit: flagsProvider gives the core logger's flags, whose
 * maxInFlightTasks bounds how many events one logger handles at once.
 */
public final class InFlightTaskFlags {
    public static final GmsCoreLoggerFlags flagsProvider = GmsCoreLoggerFlags.INSTANCE;

    private InFlightTaskFlags() {
    }
}
