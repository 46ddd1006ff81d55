package unnamed;

/** Where DeviceTypeDetector's system-user checks stand (they ask UserManager). */
public final class SystemUserChecks {
    /** Read by DeviceTypeDetector before its system-user check; carries no state. */
    public static final int sentinel = 0;

    private SystemUserChecks() {
    }
}
