/*
 * Keeps one shared VolatileFlagProvider, created when this class is first initialized.
 */
package unnamed;

public final class VolatileFlagProviderHolder
{
    public static final VolatileFlagProvider instance;

    static {
        instance = new VolatileFlagProvider();
    }
}
