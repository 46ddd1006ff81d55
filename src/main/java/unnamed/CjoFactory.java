/*
 * Casts the provider to ggp, calls af() on its field a and returns the cjo. Calling getClass()
 * makes a null result throw.
 */
package unnamed;

public final class CjoFactory implements ggo {
    private final ggt provider;

    public CjoFactory(ggt provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        cjo cjo = (cjo) ((dfk) ((ggp) this.provider).a).af();
        cjo.getClass();
        return cjo;
    }
}
