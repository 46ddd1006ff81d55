/*
 * Works out an int code for the device and user kind from UserManager and profile checks, and
 * caches it in a volatile static. getDeviceType uses double-checked locking, so at most one thread
 * runs detection and every later call returns the stored code. A null context returns 2 without
 * touching the cache. detectDeviceType checks the system-user cases first, then optional profile
 * detection, then a flag-dependent default.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.util.Objects;

public final class DeviceTypeDetector {
    // 0 means the type has not been detected yet.
    private static volatile int cachedDeviceType;

    private DeviceTypeDetector() {
    }

    public static int getDeviceType(Context context) {
        if (context == null) {
            return 2;
        }

        // Reads the volatile field once, so the fast path costs one read; 0 means no code has been
        // stored yet.
        int cached = cachedDeviceType;
        if (cached == 0) {
            synchronized (DeviceTypeDetector.class) {
                // Checks again under the lock, because another thread may have stored the code
                // between the first check and getting the lock.
                cached = cachedDeviceType;
                if (cached == 0) {
                    int detected = 2;
                    try {
                        detected = detectDeviceType(context);
                    } catch (NullPointerException e) {
                        // A missing system service leaves the fallback type 2.
                    }
                    // The fallback 2 is stored too, so a failed detection is not tried again in
                    // this process.
                    cachedDeviceType = detected;
                    cached = detected;
                }
            }
        }
        return cached;
    }

    private static int detectDeviceType(Context context) {
        UserManager userManager = (UserManager) context.getSystemService("user");
        Objects.requireNonNull(userManager);
        // A system user in headless system user mode gives 4, ahead of the plain system-user case.
        if (UserManager.isHeadlessSystemUserMode() && userManager.isSystemUser()) {
            return 4;
        }
        UserManager systemUserManager = (UserManager) context.getSystemService("user");
        Objects.requireNonNull(systemUserManager);
        // Any other system user gives 5.
        if (systemUserManager.isSystemUser()) {
            return 5;
        }
        // Profile detection runs only when the flag is on; a result of 0 falls through to the
        // default.
        if (RuntimeFlags.detectionEnabled()) {
            int profileType = detectProfileType(context);
            if (profileType != 0) {
                return profileType;
            }
        }
        // With no matching profile, the result is 6 when the flag is on and 3 when it is off.
        return RuntimeFlags.detectionEnabled() ? 6 : 3;
    }

    // Returns 0 when no profile check matches.
    private static int detectProfileType(Context context) {
        ProfileInspector info;
        // Picks the inspector for the newest SDK level the device meets, checking from newest to
        // oldest.
        if (SdkVersionUtil.isAtLeastV()) {
            info = new NewestProfileInspector(context);
        } else if (SdkChecks.isAtLeastNewerSdk()) {
            info = new NewerProfileInspector(context);
        } else if (SdkChecks.isAtLeastNewSdk()) {
            info = new NewProfileInspector(context);
        } else {
            info = new LegacyProfileInspector(context);
        }
        // The managed-profile check runs first, so a managed profile gives 11 even if a later
        // check would also match.
        if (info.isManagedProfile()) {
            return 11;
        }
        // Clone (13) and private (12) profiles are checked only on V or later; on older SDKs only
        // the managed and other checks run.
        if (SdkVersionUtil.isAtLeastV()) {
            if (info.isCloneProfile()) {
                return 13;
            }
            if (info.isPrivateProfile()) {
                return 12;
            }
        }
        if (info.isOtherProfile()) {
            return 14;
        }
        return 0;
    }
}
