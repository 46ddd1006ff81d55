/*
 * getPowerMode returns a PowerMode from a PowerModeSupplier wrapped with Providers.memoize;
 * DEFAULT_MODE is a separate constant set to 0.
 */
package unnamed;

public final class PowerModeHolder {
    public static final int DEFAULT_MODE;
    private static final Provider powerModeSupplier;

    static {
        DEFAULT_MODE = 0;
        powerModeSupplier = Providers.memoize(new PowerModeSupplier());
    }

    public static PowerMode getPowerMode() {
        return (PowerMode) powerModeSupplier.get();
    }
}
