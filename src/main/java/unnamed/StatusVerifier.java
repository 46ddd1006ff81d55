/*
 * Answers whether an int is 0, 1 or 2 through one shared VERIFIER, used by RangeMessage.
 */
package unnamed;

final class StatusVerifier implements EnumVerifier
{
    static final EnumVerifier VERIFIER;

    private StatusVerifier() {
    }

    @Override
    public final boolean isInRange(final int n) {
        return n == 0 || n == 1 || n == 2;
    }

    static {
        VERIFIER = new StatusVerifier();
    }
}
