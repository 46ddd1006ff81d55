/*
 * A FeatureCallback implementation that declares no members of its own.
 */
package unnamed;

public final class NoOpFeatureCallback implements FeatureCallback {
    public NoOpFeatureCallback() {
    }
}
