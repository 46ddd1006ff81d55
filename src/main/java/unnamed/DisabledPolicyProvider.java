/*
 * Builds a ccm after g(false); it replaces ProcessConfigProvider on the disabled path.
 */
package unnamed;

public final class DisabledPolicyProvider implements dfk {
    @Override
    public final Object af() {
        ccl cclBuilder = ccm.d();
        cclBuilder.g(false);
        return cclBuilder.a();
    }
}
