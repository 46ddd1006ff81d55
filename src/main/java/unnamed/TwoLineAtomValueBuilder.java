package unnamed;

/** Builds a {@link TwoLineAtomValue}: set level, then build(). */
public final class TwoLineAtomValueBuilder {
    public int level;

    public TwoLineAtomValue build() {
        return new TwoLineAtomValue(level);
    }
}
