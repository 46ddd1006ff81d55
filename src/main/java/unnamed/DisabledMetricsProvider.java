/*
 * Builds a cgx after c(false); it replaces ComponentMetricsProvider on the disabled path.
 */
package unnamed;

public final class DisabledMetricsProvider implements dfk {
    @Override
    public final Object af() {
        cgw cgwBuilder = cgx.d();
        cgwBuilder.c(false);
        return cgwBuilder.a();
    }
}
