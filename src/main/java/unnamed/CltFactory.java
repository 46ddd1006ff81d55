/*
 * Casts the provider to ggp, calls af() on its field a and returns the clt. Calling getClass()
 * makes a null result throw.
 */
package unnamed;

public final class CltFactory implements ggo {
    private final ggt provider;

    public CltFactory(ggt provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        clt clt = (clt) ((dfk) ((ggp) this.provider).a).af();
        clt.getClass();
        return clt;
    }
}
