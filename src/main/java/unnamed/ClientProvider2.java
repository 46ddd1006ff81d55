/*
 * Builds from the builder that btt.a() returns, without setting any of its fields first.
 */
package unnamed;

public final class ClientProvider2 implements dfk {
    @Override
    public final Object af() {
        return btt.a().a();
    }
}
