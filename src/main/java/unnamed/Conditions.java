package unnamed;

/** Argument checks. */
public final class Conditions {
    private Conditions() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
