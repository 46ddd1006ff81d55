/*
 * Returns a new ConfigFlags on each af() call; PrimesInitializer then fills its fields one by one.
 */
package unnamed;

public final class EmptyStoreProvider implements dfk {
    @Override
    public final Object af() {
        ggt source = ConfigHolder3.configProvider;
        return new ConfigFlags();
    }
}
