/*
 * Exposes the permission-logging settings through eight argument-free getters: one sample rate as
 * a double, one proto message, and six boolean switches.
 */
package unnamed;

/**
 * The permission-logging flags (PermissionLoggingSettingsImpl), read through
 * PermissionLoggingFlags.INSTANCE.get().
 */
public interface PermissionLoggingSettings {
    double getPermissionSampleRate();

    GeneratedMessage getPermissionLoggingProto();

    boolean isCollectionBasisLoggingEnabled();

    boolean isForceLoggingEnabled();

    boolean isPermissionLoggingFlag4Enabled();

    boolean isPermissionLoggingFlag6Enabled();

    boolean isPermissionLoggingFlag9Enabled();

    boolean isPermissionLoggingFlag10Enabled();
}
