package unnamed;

/**
 * Start-time runtime flags read by ProcessAwareApplication. Values are the defaults.
 */
public final class RuntimeFlags {
    public static final RuntimeFlags INSTANCE = new RuntimeFlags();

    private RuntimeFlags() {
    }

    public RuntimeFlags flags() {
        return this;
    }

    /** Whether the TLS socket factory module is installed at start; off by default. */
    public boolean socketModuleEnabled() {
        return false;
    }

    /**
     * Whether DeviceTypeDetector tells profile users apart (managed, clone, private, other); on by
     * default.
     */
    public static boolean detectionEnabled() {
        return true;
    }

    /** Whether the start registers its event processor with EventLoggers; on by default. */
    public boolean eventLoggerEnabled() {
        return true;
    }
}
