/*
 * Builds basic ActivityOptions that enable identity sharing on API 34 and later, and substitutes
 * them as a Bundle when a caller passes no options.
 */
package unnamed;

import android.app.ActivityOptions;
import android.os.Bundle;

public final class ActivityOptionsFactory {

    public static ActivityOptions createOptions() {
        ActivityOptions options = ActivityOptions.makeBasic();
        if (AndroidVersion.isAtLeastApi34()) {
            options.setShareIdentityEnabled(true);
        }

        return options;
    }

    public static Bundle withDefaultOptions(Bundle options) {
        return options == null ? createOptions().toBundle() : options;
    }
}
