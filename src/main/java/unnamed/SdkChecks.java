package unnamed;

import android.os.Build;

/** The platform levels DeviceTypeDetector picks its ProfileInspector by. */
public final class SdkChecks {
    private SdkChecks() {
    }

    /** Android 14 (U) or later: clone profiles are known. */
    public static boolean isAtLeastNewerSdk() {
        return Build.VERSION.SDK_INT >= 34;
    }

    /** Android 11 (R) or later: UserManager tells profiles apart itself. */
    public static boolean isAtLeastNewSdk() {
        return Build.VERSION.SDK_INT >= 30;
    }
}
