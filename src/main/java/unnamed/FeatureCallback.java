package unnamed;

/**
 * A feature callback, installed once at start into FeatureCallbackHolder.
 */
public interface FeatureCallback {
}
