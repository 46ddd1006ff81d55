package unnamed;

/**
 * Holds the feature callback installed at start. {@code current} starts as NO_OP; installing over
 * anything else fails Checks.checkState (ProcessAwareApplication).
 */
public final class FeatureCallbackHolder {
    /** Placeholder until the app installs its callback. */
    public static final FeatureCallback NO_OP = new NoOpFeatureCallback();
    public static FeatureCallback current = NO_OP;

    private FeatureCallbackHolder() {
    }
}
