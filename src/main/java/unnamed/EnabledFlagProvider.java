/*
 * Builds a ccy after b(true); used when the memReporterEnabled value is true.
 */
package unnamed;

public final class EnabledFlagProvider implements dfk {
    @Override
    public final Object af() {
        ccx ccxBuilder = ccy.d();
        ccxBuilder.b(true);
        return ccxBuilder.a();
    }
}
