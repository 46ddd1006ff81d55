package unnamed;

/**
 * Verifies an enum field of RootMessage. The enum's numbers are unknown, so every number is
 * accepted, as an open enum keeps numbers it doesn't know.
 */
final class FieldVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new FieldVerifier();

    private FieldVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
