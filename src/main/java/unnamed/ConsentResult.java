package unnamed;

/** The outcome of the consent checks for an event: granted, or the checks it failed. */
public final class ConsentResult {
    public final ConsentReasons reasons;
    public final boolean granted;

    public ConsentResult(ConsentReasons reasons, boolean granted) {
        this.reasons = reasons;
        this.granted = granted;
    }

    /** Granted exactly when no check failed. */
    public static ConsentResult of(ConsentReasons reasons) {
        return new ConsentResult(reasons, reasons.failed.isEmpty());
    }

    @Override
    public String toString() {
        return granted ? "ConsentResult(granted)" : "ConsentResult(denied " + reasons + ")";
    }
}
