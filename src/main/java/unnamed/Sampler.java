/*
 * Declares a count, a readiness check and a reset.
 */
package unnamed;

public interface Sampler {
    int getCount();

    boolean isReady();

    void reset();
}
