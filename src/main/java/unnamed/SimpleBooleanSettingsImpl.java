/*
 * Reads one boolean from a flag created once at class initialization, defaulting to false.
 */
package unnamed;

public final class SimpleBooleanSettingsImpl implements SimpleBooleanSettings {
    @Override
    public final boolean isSimpleBooleanEnabled() {
        return (Boolean) simpleBooleanFlag.get();
    }

    private static final Flag simpleBooleanFlag = GmsFlags.GMS_FLAGS.booleanFlag("45779744", false);
}
