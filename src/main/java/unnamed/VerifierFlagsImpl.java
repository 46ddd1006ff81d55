/*
 * Reads two numeric-named boolean flags from the default namespace; both are created once at class
 * load, default to false and are evaluated against the caller's Context.
 */
package unnamed;

import android.content.Context;

public final class VerifierFlagsImpl implements VerifierFlagsApi {
    private static final Flag primaryCheckFlag;
    private static final Flag secondaryCheckFlag;

    static {
        FlagNamespace flagNamespace = FlagNamespaces.defaultNamespace;
        primaryCheckFlag = flagNamespace.booleanFlag("45729759", false);
        secondaryCheckFlag = flagNamespace.booleanFlag("45729445", false);
    }

    @Override
    public final boolean isPrimaryCheckEnabled(Context context) {
        return ((Boolean) primaryCheckFlag.get(context)).booleanValue();
    }

    @Override
    public final boolean isSecondaryCheckEnabled(Context context) {
        // VerifierFlags.isVerifierEnabled returns this secondary check, not the primary one.
        return ((Boolean) secondaryCheckFlag.get(context)).booleanValue();
    }
}
