package unnamed;

/** Builds a {@link GoodConfig}: set kind, then build(). */
public final class GoodConfigBuilder {
    public int kind;

    public GoodConfig build() {
        return new GoodConfig(kind);
    }
}
