package unnamed;

import android.content.Context;

/** Android 15 and later: private profiles are known too. */
public final class NewestProfileInspector extends NewerProfileInspector {
    public NewestProfileInspector(Context context) {
        super(context);
    }

    @Override
    public boolean isPrivateProfile() {
        return userManager.isPrivateProfile();
    }
}
