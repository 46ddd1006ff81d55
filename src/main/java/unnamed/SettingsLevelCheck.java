package unnamed;

/**
 * Verifies an enum field of SettingsMessage. The enum's numbers are unknown, so every number is
 * accepted, as an open enum keeps numbers it doesn't know.
 */
final class SettingsLevelCheck implements EnumVerifier {
    static final EnumVerifier INSTANCE = new SettingsLevelCheck();

    private SettingsLevelCheck() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
