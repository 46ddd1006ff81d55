package unnamed;

/**
 * The app's listener registry; {@code current} holds the one installed at start. It starts as
 * NO_OP, and installing over anything else fails Checks.checkState (ProcessAwareApplication).
 */
public final class ListenerRegistry {
    /** Placeholder until the app installs its registry. */
    public static final ListenerRegistry NO_OP = new ListenerRegistry();
    public static ListenerRegistry current = NO_OP;

    public ListenerRegistry() {
    }
}
