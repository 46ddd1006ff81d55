/*
 * Builds a cjo with d(true), b from toggle n() narrowed to int, and c from a() narrowed to float.
 */
package unnamed;

public final class IntervalSamplingProvider implements dfk {
    @Override
    public final Object af() {
        cjn cjnBuilder = cjo.d();
        cjnBuilder.d(true);
        ToggleFlags toggles = ToggleFlags.INSTANCE;
        cjnBuilder.b((int) toggles.af().n());
        cjnBuilder.c((float) toggles.af().a());
        return cjnBuilder.a();
    }
}
