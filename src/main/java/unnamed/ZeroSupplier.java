/*
 * Provider whose get always returns the Integer zero.
 */
package unnamed;

public final class ZeroSupplier implements Provider {
    @Override
    public final Object get() {
        return 0;
    }
}
