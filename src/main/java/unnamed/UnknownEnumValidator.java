/*
 * Exposes one shared INSTANCE that accepts an integer when LimitScope.fromNumber returns nonzero
 * for it; RateLimitConfig passes INSTANCE to MessageInfo.
 */
package unnamed;

final class UnknownEnumValidator implements EnumVerifier {
    static final EnumVerifier INSTANCE;

    static {
        UnknownEnumValidator validator = new UnknownEnumValidator();
        INSTANCE = validator;
    }

    private UnknownEnumValidator() {
    }

    @Override
    public final boolean isInRange(int number) {
        return LimitScope.fromNumber(number) != 0;
    }
}
