/*
 * Accepts only 0 through 4 through one shared VERIFIER; ProfileMessage2's entry array lists it.
 */
package unnamed;

final class WideModeVerifier implements EnumVerifier
{
    static final EnumVerifier VERIFIER;

    private WideModeVerifier() {
    }

    @Override
    public final boolean isInRange(final int n) {
        return n == 0 || n == 1 || n == 2 || n == 3 || n == 4;
    }

    static {
        VERIFIER = new WideModeVerifier();
    }
}
