/*
 * Holds one immutable int; newBuilder returns a new ConfigPairBuilder on each call.
 */
package unnamed;

/** The filters' configuration: its type. */
public final class AndFilters {
    public final int type;

    AndFilters(int type) {
        this.type = type;
    }

    public static ConfigPairBuilder newBuilder() {
        return new ConfigPairBuilder();
    }
}
