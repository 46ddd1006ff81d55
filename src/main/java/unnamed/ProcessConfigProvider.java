/*
 * Builds a ccm from the per-process bjn. g comes from toggle D(), and the setters b, c, d, e and f
 * receive the config's fields f, c, g, d and e respectively.
 */
package unnamed;

public final class ProcessConfigProvider implements dfk {
    public final bjn config;

    public ProcessConfigProvider(bjn config) {
        this.config = config;
    }

    @Override
    public final Object af() {
        ccl cclBuilder = ccm.d();
        cclBuilder.g(ToggleFlags.INSTANCE.af().D());
        bjn config = this.config;
        cclBuilder.b(config.f);
        cclBuilder.c(config.c);
        cclBuilder.d(config.g);
        cclBuilder.e(config.d);
        cclBuilder.f(config.e);
        return cclBuilder.a();
    }
}
