package unnamed;

/** Checks Options' mode field: a metric's mode (its attempt number less one) is never negative. */
public final class OptionsPrimaryVerifier implements EnumVerifier {
    public static final OptionsPrimaryVerifier INSTANCE = new OptionsPrimaryVerifier();

    @Override
    public final boolean isInRange(int number) {
        return number >= 0;
    }
}
