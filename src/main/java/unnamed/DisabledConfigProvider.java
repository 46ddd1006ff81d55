/*
 * Builds a cje after c(false), with no settings; used when config is off.
 */
package unnamed;

public final class DisabledConfigProvider implements dfk {
    @Override
    public final Object af() {
        cjd cjdBuilder = cje.d();
        cjdBuilder.c(false);
        return cjdBuilder.a();
    }
}
