/*
 * Casts the provider to ggp, calls af() on its field a and returns the chy. Calling getClass()
 * makes a null result throw.
 */
package unnamed;

public final class ChyFactory implements ggo {
    private final ggt provider;

    public ChyFactory(ggt provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        chy chy = (chy) ((dfk) ((ggp) this.provider).a).af();
        chy.getClass();
        return chy;
    }
}
