package unnamed;

/** A log source as meta-logging and sampling name it; LogSource is the one implementation. */
public interface EventCategory {
    LogSource METALOGGING = LogSource.METALOGGING;
    LogSource ALL = LogSource.ALL;

    String name();
}
