/*
 * Pairs two adaptive-sampling states with the integers 0 and 1; fromNumber turns an integer back
 * into a constant and returns null outside that range, which AdaptiveSamplingStateVerifier relies
 * on.
 */
package unnamed;

public enum AdaptiveSamplingState implements NumberedEnum {
    ADAPTIVE_SAMPLING_STATE_UNKNOWN(0),
    ADAPTIVE_SAMPLING_STATE_ENABLED(1);

    public final int number;

    AdaptiveSamplingState(int number) {
        this.number = number;
    }

    public static AdaptiveSamplingState fromNumber(int number) {
        switch (number) {
            case 0:
                return ADAPTIVE_SAMPLING_STATE_UNKNOWN;
            case 1:
                return ADAPTIVE_SAMPLING_STATE_ENABLED;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Yields the number, not the name, so ADAPTIVE_SAMPLING_STATE_ENABLED prints as "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
