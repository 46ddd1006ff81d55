/*
 * Shares one handler instance through HANDLER, and the constructor is private.
 */
package unnamed;

/**
 * The default event handler.
 */
public final class DefaultHandler implements EventHandler {
    public static final EventHandler HANDLER = new DefaultHandler();

    private DefaultHandler() {
    }
}
