package unnamed;

/**
 * Whether noted ops are audited at all (stored and logged by NotedOpTask). NotedOpTask reads the
 * value once through this provider and keeps it in the static fields: enabled is stored before
 * read marks it read.
 */
public final class AuditLoggingGate implements Provider<Boolean> {
    private static final Flag AUDIT_LOGGING = GmsFlags.GMS_FLAGS.booleanFlag("PermissionLogging__enable_audit_logging", true);
    public static volatile boolean read;
    public static boolean enabled;

    /** Throws IllegalStateException when the flag cannot be read. */
    @Override
    public Boolean get() {
        return (Boolean) AUDIT_LOGGING.get();
    }
}
