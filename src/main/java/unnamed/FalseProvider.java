/*
 * Always returns Boolean false; PrimesInitializer stores it in field l on the disabled path.
 */
package unnamed;

public final class FalseProvider implements Provider2 {
    @Override
    public final Object af() {
        return Boolean.valueOf(false);
    }
}
