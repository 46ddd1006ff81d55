package unnamed;

/** What to do on an error. */
public enum ErrorKind {
    CRASH_APP
}
