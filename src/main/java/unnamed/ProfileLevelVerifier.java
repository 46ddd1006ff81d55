package unnamed;

/**
 * Verifies an enum field of ProfileMessage2. The enum's numbers are unknown, so every number is
 * accepted, as an open enum keeps numbers it doesn't know.
 */
final class ProfileLevelVerifier implements EnumVerifier {
    static final EnumVerifier VERIFIER = new ProfileLevelVerifier();

    private ProfileLevelVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
