/*
 * Builds a new PrimesConfig from an untouched builder on every get.
 */
package unnamed;

public final class PrimesConfigProvider implements ConfigHolder2 {
    @Override
    public final Object get() {
        return PrimesConfig.newBuilder().build();
    }
}
