package unnamed;

/**
 * The app's callback, installed once at start into CallbackHolder.
 */
public final class AppCallback {
    public AppCallback() {
    }
}
