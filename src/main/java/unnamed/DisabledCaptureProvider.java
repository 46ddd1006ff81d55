/*
 * Builds a cka after d(false); PrimesInitializer uses it when capture is not kept.
 */
package unnamed;

public final class DisabledCaptureProvider implements dfk {
    @Override
    public final Object af() {
        cjx cjxBuilder = cka.d();
        cjxBuilder.d(false);
        return cjxBuilder.a();
    }
}
