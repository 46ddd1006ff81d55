package unnamed;

/**
 * The outcome that a dispatched operation reports with its telemetry event (the "state" field after
 * the execution status). Each outcome carries its wire detail; 0 stays unset.
 */
public enum OutcomeCodes {
    SUCCESS(1),
    FAILURE(2);

    /** The number written to the telemetry atom. */
    public static final class Detail {
        public final int code;

        Detail(int code) {
            this.code = code;
        }
    }

    public final Detail detail;

    OutcomeCodes(int code) {
        this.detail = new Detail(code);
    }
}
