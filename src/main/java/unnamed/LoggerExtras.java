package unnamed;

/** A logger config's extra settings; this version has none, so all instances are equal. */
public final class LoggerExtras {
    @Override
    public boolean equals(Object other) {
        return other instanceof LoggerExtras;
    }

    @Override
    public int hashCode() {
        return LoggerExtras.class.hashCode();
    }

    @Override
    public String toString() {
        return "LoggerExtras{}";
    }
}
