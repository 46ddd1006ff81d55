/*
 * Numbers five log-reducer kinds 0 through 4 and maps integers back to them. fromNumber returns
 * null for any other value, which LogReducerVerifier reports as out of range and RateLimitConfig's
 * MessageInfo uses through that verifier.
 */
package unnamed;

public enum LogReducerType implements NumberedEnum {
    LOG_REDUCER_UNKNOWN(0),
    LOG_REDUCER_PER_EVENT_SAMPLING(1),
    LOG_REDUCER_CAPPING(2),
    LOG_REDUCER_AGGREGATION(3),
    LOG_REDUCER_NONE(4);

    public final int number;

    LogReducerType(int number) {
        this.number = number;
    }

    public static LogReducerType fromNumber(int number) {
        switch (number) {
            case 0:
                return LOG_REDUCER_UNKNOWN;
            case 1:
                return LOG_REDUCER_PER_EVENT_SAMPLING;
            case 2:
                return LOG_REDUCER_CAPPING;
            case 3:
                return LOG_REDUCER_AGGREGATION;
            case 4:
                return LOG_REDUCER_NONE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Yields the number, so LOG_REDUCER_CAPPING prints as "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
