package unnamed;

/** A log source as meta-logging and sampling name it; LogSource is the one implementation. */
public interface EventCategory {
    LogSource METALOGGING = LogSource.METALOGGING;
    LogSource ALL = LogSource.ALL;

    String name();

    /** The source's number (LogSource.getId under the name meta-logging and sampling use). */
    int getNumber();
}
