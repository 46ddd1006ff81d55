/*
 * Holds one static ggt, made by ggp.b from ddz.a, which EmptyStoreProvider reads.
 */
package unnamed;

public final class ConfigHolder3 {
    public static final ggt configProvider = ggp.b(ddz.a);
}
