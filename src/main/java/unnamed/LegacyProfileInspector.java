package unnamed;

import android.content.Context;

/** Before Android 11: only a managed (work) profile can be told; other profiles are not. */
public class LegacyProfileInspector extends ProfileInspector {
    public LegacyProfileInspector(Context context) {
        super(context);
    }

    @Override
    public boolean isManagedProfile() {
        return userManager.isManagedProfile();
    }

    @Override
    public boolean isOtherProfile() {
        return false;
    }
}
