/*
 * Holds a ProcessingWrapper around SimpleBooleanSettingsImpl and exposes it only through
 * INSTANCE.get(), which casts it to SimpleBooleanSettings.
 */
package unnamed;

public final class SimpleBooleanFlags implements Provider {
    @Override
    public final SimpleBooleanSettings get() {
        return (SimpleBooleanSettings)((ProcessingWrapper) provider).wrapped;
    }

    public SimpleBooleanFlags() {
        SimpleBooleanSettingsImpl simpleBooleanSettingsImpl = new SimpleBooleanSettingsImpl();
        this.provider = new ProcessingWrapper(simpleBooleanSettingsImpl);
    }

    public static final SimpleBooleanFlags INSTANCE = new SimpleBooleanFlags();
    private final Provider provider;
}
