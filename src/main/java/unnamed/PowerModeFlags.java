package unnamed;

/**
 * The power-mode setting that PowerModeSupplier reads (INSTANCE.get().powerMode()): the ordinal of
 * the PowerMode the app's pools run in.  No flag names this setting, so it is
 * PowerModeHolder.DEFAULT_MODE.
 */
public final class PowerModeFlags implements Provider<PowerModeFlags> {
    public static final PowerModeFlags INSTANCE = new PowerModeFlags();

    private PowerModeFlags() {
    }

    @Override
    public PowerModeFlags get() {
        return this;
    }

    public long powerMode() {
        return PowerModeHolder.DEFAULT_MODE;
    }
}
