/*
 * Accepts only 0, 1 and 2 through one shared VERIFIER; RangeMessage's entry array lists it.
 */
package unnamed;

final class ModeVerifier implements EnumVerifier
{
    static final EnumVerifier VERIFIER;

    private ModeVerifier() {
    }

    @Override
    public final boolean isInRange(final int n) {
        return n == 0 || n == 1 || n == 2;
    }

    static {
        VERIFIER = new ModeVerifier();
    }
}
