/*
 * Casts the provider to ggp, calls af() on its field a and returns the btt. Calling getClass()
 * makes a null result throw.
 */
package unnamed;

public final class BttFactory implements ggo {
    private final ggt provider;

    public BttFactory(ggt provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        btt btt = (btt) ((dfk) ((ggp) this.provider).a).af();
        btt.getClass();
        return btt;
    }
}
