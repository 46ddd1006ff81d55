/*
 * Casts the provider to ggp and calls af() on the dfk in its field a. Calling booleanValue() makes
 * a null result throw NullPointerException.
 */
package unnamed;

public final class BooleanFactory implements ggo {
    private final ggt provider;

    public BooleanFactory(ggt provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        Boolean b = (Boolean) ((dfk) ((ggp) this.provider).a).af();
        b.booleanValue();
        return b;
    }
}
