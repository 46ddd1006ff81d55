/*
 * Returns a new VolatileFlag on each get. The flag starts disabled, as a boolean field defaults to
 * false.
 */
package unnamed;

public final class VolatileFlagProvider implements Provider2 {
    @Override
    public final Object get() {
        return new VolatileFlag();
    }
}
