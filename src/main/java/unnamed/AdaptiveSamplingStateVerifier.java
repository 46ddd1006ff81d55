package unnamed;

final class AdaptiveSamplingStateVerifier implements fuq {
    static final fuq INSTANCE;

    static {
        AdaptiveSamplingStateVerifier verifier = new AdaptiveSamplingStateVerifier();
        INSTANCE = verifier;
    }

    private AdaptiveSamplingStateVerifier() {
    }

    @Override
    public final boolean a(int number) {
        AdaptiveSamplingState state = AdaptiveSamplingState.fromNumber(number);
        return state != null;
    }
}
