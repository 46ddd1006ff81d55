package unnamed;

/** Enum numbers as message fields store them. */
public final class ProtoEnumUtil {
    private ProtoEnumUtil() {
    }

    /** The stored form of enum number n (the number itself; negative numbers are invalid). */
    public static int numberOf(int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Invalid enum number " + n);
        }
        return n;
    }
}
