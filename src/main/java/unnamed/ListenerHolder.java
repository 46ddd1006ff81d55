/*
 * A global, volatile Listener slot that starts as a NoOpListener, so a replacement is visible to
 * every thread.
 */
package unnamed;

public final class ListenerHolder {
   public static volatile Listener listener = new NoOpListener();
}
