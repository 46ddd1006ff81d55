/*
 * Casts the provider to ggp, calls af() on its field a and returns the cgx. Calling getClass()
 * makes a null result throw.
 */
package unnamed;

public final class CgxFactory implements ggo {
    private final ggt provider;

    public CgxFactory(ggt provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        cgx cgx = (cgx) ((dfk) ((ggp) this.provider).a).af();
        cgx.getClass();
        return cgx;
    }
}
