/*
 * Casts the provider to ggp, calls af() on its field a and returns the cka. Calling getClass()
 * makes a null result throw.
 */
package unnamed;

public final class CkaFactory implements ggo {
    private final ggt provider;

    public CkaFactory(ggt provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        cka cka = (cka) ((dfk) ((ggp) this.provider).a).af();
        cka.getClass();
        return cka;
    }
}
