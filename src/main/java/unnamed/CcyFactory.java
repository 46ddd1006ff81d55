/*
 * Casts the provider to ggp, calls af() on its field a and returns the ccy. Calling getClass()
 * makes a null result throw.
 */
package unnamed;

public final class CcyFactory implements ggo {
    private final ggt provider;

    public CcyFactory(ggt provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        ccy ccy = (ccy) ((dfk) ((ggp) this.provider).a).af();
        ccy.getClass();
        return ccy;
    }
}
