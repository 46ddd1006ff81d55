/*
 * Answers, through its single INSTANCE, whether an integer names an AdaptiveSamplingState;
 * RateLimitConfig hands INSTANCE to MessageInfo.
 */
package unnamed;

final class AdaptiveSamplingStateVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE;

    static {
        AdaptiveSamplingStateVerifier verifier = new AdaptiveSamplingStateVerifier();
        INSTANCE = verifier;
    }

    private AdaptiveSamplingStateVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        AdaptiveSamplingState state = AdaptiveSamplingState.fromNumber(number);
        // For example, 1 passes and 2 fails, because fromNumber returns null for 2.
        return state != null;
    }
}
