package unnamed;

/**
 * Holds the callback installed at start. {@code current} starts as NO_OP; installing over anything
 * else fails Checks.checkState (ProcessAwareApplication).
 */
public final class CallbackHolder {
    /** Placeholder until the app installs its callback. */
    public static final AppCallback NO_OP = new AppCallback();
    public static AppCallback current = NO_OP;

    private CallbackHolder() {
    }
}
