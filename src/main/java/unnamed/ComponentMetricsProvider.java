/*
 * Builds a cgx, passing toggle z() to c and passing f() to b after narrowing it to int.
 */
package unnamed;

public final class ComponentMetricsProvider implements dfk {
    @Override
    public final Object af() {
        cgw cgwBuilder = cgx.d();
        ToggleFlags toggles = ToggleFlags.INSTANCE;
        cgwBuilder.c(toggles.af().z());
        cgwBuilder.b((int) toggles.af().f());
        return cgwBuilder.a();
    }
}
