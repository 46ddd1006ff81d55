/*
 * Builds a chy whose c is true only when toggle A() and toggle two are both enabled, and whose b
 * comes from F().
 */
package unnamed;

public final class FeatureFlagProvider implements dfk {
    @Override
    public final Object af() {
        chx chxBuilder = chy.d();
        ToggleFlags toggles = ToggleFlags.INSTANCE;
        chxBuilder.c(toggles.af().A() && ToggleFlags.isToggleTwoEnabled());
        chxBuilder.b(toggles.af().F());
        return chxBuilder.a();
    }
}
