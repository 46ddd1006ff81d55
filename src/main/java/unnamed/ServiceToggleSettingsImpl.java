/*
 * Reads the switch as flag number 2 of a FlagGroup built with 9, defaulting to true.
 */
package unnamed;

public final class ServiceToggleSettingsImpl implements ServiceToggleSettings {
    @Override
    public final boolean isServiceToggleEnabled() {
        return (Boolean) flags.booleanFlag(2, "45754198", true).get();
    }

    private static final FlagGroup flags = new FlagGroup(GmsFlags.GMS_FLAGS, 9);
}
