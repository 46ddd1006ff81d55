/*
 * Static entry point for the verifier switches; isVerifierEnabled returns only the secondary
 * check, so the primary flag never affects it.
 */
package unnamed;

import android.content.Context;

public final class VerifierFlags implements Provider {
    public static final VerifierFlags INSTANCE = new VerifierFlags();
    private final Provider flags = new ProcessingWrapper(new VerifierFlagsImpl());

    public static boolean isVerifierEnabled(Context context) {
        return INSTANCE.getFlags().isSecondaryCheckEnabled(context);
    }

    @Override
    public final VerifierFlagsApi getFlags() {
        return (VerifierFlagsApi) ((ProcessingWrapper) this.flags).value;
    }
}
