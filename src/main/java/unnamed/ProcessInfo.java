package unnamed;

/**
 * What ProcessAwareApplication works out once per process: the process name's suffix (from the
 * colon on; "" for the main process) and whether this process skips the application setup.
 */
public final class ProcessInfo {
    public static String processSuffix;
    public static Boolean skipsAppSetup;

    private ProcessInfo() {
    }
}
