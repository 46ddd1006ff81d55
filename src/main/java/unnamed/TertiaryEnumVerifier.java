package unnamed;

/**
 * Verifies an enum field of ClearcutTelemetry. The enum's numbers are unknown, so every number is
 * accepted, as an open enum keeps numbers it doesn't know.
 */
final class TertiaryEnumVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new TertiaryEnumVerifier();

    private TertiaryEnumVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
