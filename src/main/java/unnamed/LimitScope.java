package unnamed;

/**
 * The scope enum of a rate limit, kept as an int the way the callers use it: fromNumber gives
 * the scope (number + 1) or 0 when the number is no scope. The scopes' numbers are unknown, so every
 * non-negative number is taken as one.
 */
final class LimitScope {
    private LimitScope() {
    }

    static int fromNumber(int number) {
        return number >= 0 && number < Integer.MAX_VALUE ? number + 1 : 0;
    }
}
