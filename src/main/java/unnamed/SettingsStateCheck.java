package unnamed;

/**
 * Verifies an enum field of SettingsMessage. The enum's numbers are unknown, so every number is
 * accepted, as an open enum keeps numbers it doesn't know.
 */
final class SettingsStateCheck implements EnumVerifier {
    static final EnumVerifier INSTANCE = new SettingsStateCheck();

    private SettingsStateCheck() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
