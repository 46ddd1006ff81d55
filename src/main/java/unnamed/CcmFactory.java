/*
 * Casts the provider to ggp, calls af() on its field a and returns the ccm. Calling getClass()
 * makes a null result throw.
 */
package unnamed;

public final class CcmFactory implements ggo {
    private final ggt provider;

    public CcmFactory(ggt provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        ccm ccm = (ccm) ((dfk) ((ggp) this.provider).a).af();
        ccm.getClass();
        return ccm;
    }
}
