/*
 * Builds a ccy after b(false); it is the counterpart of EnabledFlagProvider.
 */
package unnamed;

public final class DisabledFlagProvider implements dfk {
    @Override
    public final Object af() {
        ccx ccxBuilder = ccy.d();
        ccxBuilder.b(false);
        return ccxBuilder.a();
    }
}
