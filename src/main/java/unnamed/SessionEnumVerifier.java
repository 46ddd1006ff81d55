package unnamed;

/**
 * Verifies an enum field of SessionRecord. The enum's numbers are unknown, so every number is
 * accepted, as an open enum keeps numbers it doesn't know.
 */
final class SessionEnumVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new SessionEnumVerifier();

    private SessionEnumVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
