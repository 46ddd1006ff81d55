/*
 * Builds a chy after c(false); it replaces FeatureFlagProvider on the disabled path.
 */
package unnamed;

public final class DisabledFeatureProvider implements dfk {
    @Override
    public final Object af() {
        chx chxBuilder = chy.d();
        chxBuilder.c(false);
        return chxBuilder.a();
    }
}
