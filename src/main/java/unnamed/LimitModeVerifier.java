package unnamed;

/**
 * Verifies an enum field of RateLimitConfig. The enum's numbers are unknown, so every number is
 * accepted, as an open enum keeps numbers it doesn't know.
 */
final class LimitModeVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new LimitModeVerifier();

    private LimitModeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
