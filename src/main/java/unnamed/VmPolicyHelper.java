/*
 * Calls permitUnsafeIntentLaunch on a StrictMode VM policy builder and returns the builder that
 * call gives back, for chaining.
 */
package unnamed;

import android.os.StrictMode;

public final class VmPolicyHelper {
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
