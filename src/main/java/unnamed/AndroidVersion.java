/*
 * Reports whether the device runs Android API level 34 or higher.
 */
package unnamed;

import android.os.Build;

public final class AndroidVersion {

    public static boolean isAtLeastApi34() {
        return Build.VERSION.SDK_INT >= 34;
    }
}
