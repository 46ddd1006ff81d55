package unnamed;

/**
 * Verifies an enum field of ClearcutTelemetry. The enum's numbers are unknown, so every number is
 * accepted, as an open enum keeps numbers it doesn't know.
 */
final class PrimaryEnumVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new PrimaryEnumVerifier();

    private PrimaryEnumVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
