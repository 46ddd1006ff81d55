package unnamed;

import android.content.Context;

/** Android 14 and later: clone profiles are known too. */
public class NewerProfileInspector extends NewProfileInspector {
    public NewerProfileInspector(Context context) {
        super(context);
    }

    @Override
    public boolean isCloneProfile() {
        return userManager.isCloneProfile();
    }
}
