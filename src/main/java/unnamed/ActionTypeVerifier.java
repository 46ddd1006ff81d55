package unnamed;

/**
 * Verifies an enum field of ActionDataMessage. The enum's numbers are unknown, so every number is
 * accepted, as an open enum keeps numbers it doesn't know.
 */
final class ActionTypeVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new ActionTypeVerifier();

    private ActionTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
