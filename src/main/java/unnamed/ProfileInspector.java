package unnamed;

import android.content.Context;
import android.os.UserManager;

/**
 * Tells which kind of profile the current user is, with the UserManager calls its platform level
 * has (DeviceTypeDetector picks the subclass).
 */
public abstract class ProfileInspector {
    protected final UserManager userManager;

    protected ProfileInspector(Context context) {
        this.userManager = (UserManager) context.getSystemService("user");
    }

    public abstract boolean isManagedProfile();

    /** Any profile user (managed, clone, private or another kind). */
    public abstract boolean isOtherProfile();

    public boolean isCloneProfile() {
        return false;
    }

    public boolean isPrivateProfile() {
        return false;
    }
}
