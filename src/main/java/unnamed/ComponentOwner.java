package unnamed;

/**
 * An application that owns the app's component; the host's receivers take the component from it.
 */
public interface ComponentOwner {
    Object component();
}
