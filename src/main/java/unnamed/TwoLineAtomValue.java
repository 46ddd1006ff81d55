package unnamed;

/** A two-line atom's configuration: its level. */
public final class TwoLineAtomValue {
    public final int level;

    TwoLineAtomValue(int level) {
        this.level = level;
    }

    public static TwoLineAtomValueBuilder newBuilder() {
        return new TwoLineAtomValueBuilder();
    }
}
