/*
 * Builds basic BroadcastOptions, enabling identity sharing when the device runs API 34 or later.
 */
package unnamed;

import android.app.BroadcastOptions;

public final class BroadcastOptionsFactory {

    public static BroadcastOptions createOptions() {
        BroadcastOptions options = BroadcastOptions.makeBasic();
        if (AndroidVersion.isAtLeastApi34()) {
            options.setShareIdentityEnabled(true);
        }

        return options;
    }
}
