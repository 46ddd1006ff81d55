package unnamed;

/**
 * Proto enum values as the code keeps them: an int that is the enum's number plus one, with 0
 * for a number this version does not know.
 */
public final class ProtoEnums {
    /** The highest enum number known here. */
    private static final int MAX_NUMBER = 5;

    private ProtoEnums() {
    }

    /** The stored value for proto enum number {@code number}, or 0 when it is unknown. */
    public static int fromCode(int number) {
        return number >= 0 && number <= MAX_NUMBER ? number + 1 : 0;
    }

    /** The proto enum number of a stored value from {@link #fromCode}; 0 (the default) for 0. */
    public static int toCode(int value) {
        return value == 0 ? 0 : value - 1;
    }
}
