package unnamed;

/** Reads a forwarding request's stored mode: a known mode (1 to 3) as itself, else 0. */
public final class ModeConverter {
    private ModeConverter() {
    }

    public static int fromRaw(int stored) {
        return stored >= 1 && stored <= 3 ? stored : 0;
    }
}
