/*
 * Contract for the two context-dependent verifier check switches.
 */
package unnamed;

import android.content.Context;

public interface VerifierFlagsApi {
    boolean isPrimaryCheckEnabled(Context context);

    boolean isSecondaryCheckEnabled(Context context);
}
