package unnamed;

/**
 * Verifies an enum field of DeviceSettings. The enum's numbers are unknown, so every number is
 * accepted, as an open enum keeps numbers it doesn't know.
 */
final class DeviceSettingsFieldVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new DeviceSettingsFieldVerifier();

    private DeviceSettingsFieldVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
