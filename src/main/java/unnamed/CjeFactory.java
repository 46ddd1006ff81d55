/*
 * Casts the provider to ggp, calls af() on its field a and returns the cje. Calling getClass()
 * makes a null result throw.
 */
package unnamed;

public final class CjeFactory implements ggo {
    private final ggt provider;

    public CjeFactory(ggt provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        cje cje = (cje) ((dfk) ((ggp) this.provider).a).af();
        cje.getClass();
        return cje;
    }
}
