/*
 * Holds one int type fixed at construction; callers get instances through newBuilder() and
 * ConfigPairBuilder.build().
 */
package unnamed;

/** A configuration pair's type. */
public final class ConfigPair {
    public final int type;

    ConfigPair(int type) {
        this.type = type;
    }

    public static ConfigPairBuilder newBuilder() {
        return new ConfigPairBuilder();
    }
}
