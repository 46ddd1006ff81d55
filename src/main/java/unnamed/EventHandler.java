package unnamed;

/**
 * Handles the app's events; DefaultHandler.HANDLER is the one used when none is configured.
 */
public interface EventHandler {
}
