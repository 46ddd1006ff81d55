package unnamed;

/** A configuration of one kind. */
public final class GoodConfig {
    public final int kind;

    GoodConfig(int kind) {
        this.kind = kind;
    }

    public static GoodConfigBuilder newBuilder() {
        return new GoodConfigBuilder();
    }
}
