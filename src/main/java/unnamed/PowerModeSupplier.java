/*
 * Converts the configured power-mode flag into a PowerMode by ordinal, falling back to LOW_POWER
 * for any value outside the enum's range.
 */
package unnamed;

public final class PowerModeSupplier implements Provider {
    @Override
    public final Object get() {
        int powerMode = (int) PowerModeFlags.INSTANCE.get().powerMode();
        PowerMode[] values = PowerMode.values();
        return powerMode >= 0 && powerMode < values.length ? values[powerMode] : PowerMode.LOW_POWER;
    }
}
