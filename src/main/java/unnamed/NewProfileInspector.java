package unnamed;

import android.content.Context;

/** Android 11 and later: UserManager tells a managed profile and any profile user. */
public class NewProfileInspector extends ProfileInspector {
    public NewProfileInspector(Context context) {
        super(context);
    }

    @Override
    public boolean isManagedProfile() {
        return userManager.isManagedProfile();
    }

    @Override
    public boolean isOtherProfile() {
        return userManager.isProfile();
    }
}
