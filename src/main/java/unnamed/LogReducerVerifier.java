/*
 * Checks through its single INSTANCE whether an integer is a LogReducerType number;
 * RateLimitConfig passes INSTANCE to MessageInfo.
 */
package unnamed;

final class LogReducerVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE;

    static {
        LogReducerVerifier verifier = new LogReducerVerifier();
        INSTANCE = verifier;
    }

    private LogReducerVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        LogReducerType type = LogReducerType.fromNumber(number);
        // For example, 4 passes and 5 fails.
        return type != null;
    }
}
