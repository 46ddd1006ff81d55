package unnamed;

/**
 * Verifies an enum field of ClearcutTelemetry. The enum's numbers are unknown, so every number is
 * accepted, as an open enum keeps numbers it doesn't know.
 */
final class SecondaryEnumVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new SecondaryEnumVerifier();

    private SecondaryEnumVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
