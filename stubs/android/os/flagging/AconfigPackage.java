// Stand-in for Android 16's android.os.flagging.AconfigPackage (API 36), which the API 35
// android-all jar in use lacks. PermissionFlags calls it only on SDK above 35; here a package's
// flags cannot be loaded, so load throws as the platform does for an unknown package.
package android.os.flagging;

public final class AconfigPackage {
    private AconfigPackage() {
    }

    public static AconfigPackage load(String packageName) {
        throw new AconfigStorageReadException("No flag storage for " + packageName);
    }

    public boolean getBooleanFlagValue(String flagName, boolean defaultValue) {
        return defaultValue;
    }

    /** Thrown when a package's flag storage cannot be read. */
    public static final class AconfigStorageReadException extends RuntimeException {
        public AconfigStorageReadException(String message) {
            super(message);
        }
    }
}
