package unnamed;

/**
 * Verifies an enum field of RateLimitWindow. The enum's numbers are unknown, so every number is
 * accepted, as an open enum keeps numbers it doesn't know.
 */
final class RateLimitWindowVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new RateLimitWindowVerifier();

    private RateLimitWindowVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
