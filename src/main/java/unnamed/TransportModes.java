package unnamed;

/**
 * Transport modes as a sampling rule gives them: proto numbers 0 (default) to 2, kept as the number
 * plus one, with 0 for a number this version does not know.
 */
public final class TransportModes {
    private static final int MAX_NUMBER = 2;

    private TransportModes() {
    }

    public static int fromNumber(int number) {
        return number >= 0 && number <= MAX_NUMBER ? number + 1 : 0;
    }
}
