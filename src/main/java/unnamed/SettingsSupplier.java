/*
 * Each get asks the shared executor pools for the executor matching the current power mode.
 */
package unnamed;

public final class SettingsSupplier implements ValueProvider {
    @Override
    public final Object get() {
        return ExecutorPools.SHARED.forPowerMode(PowerModeHolder.getPowerMode());
    }
}
