package unnamed;

/**
 * Verifies an enum field of LoggingConfig. The enum's numbers are unknown, so every number is
 * accepted, as an open enum keeps numbers it doesn't know.
 */
final class FieldValueVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new FieldValueVerifier();

    private FieldValueVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
