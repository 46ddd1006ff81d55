/*
 * Looks up PackageInfo for a package name and flags through the held context's PackageManager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageInfoFetcher {

    public final Context context;

    public PackageInfoFetcher(Context context) {
        this.context = context;
    }

    /**
     * NameNotFoundException from PackageManager reaches the caller when no such package is
     * installed.
     */
    public final PackageInfo getPackageInfo(String packageName, int flag) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flag);
    }
}
