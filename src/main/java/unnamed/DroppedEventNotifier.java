/*
 * Only writes a debug line, tagged with the owner's log source name, about dropping an event over
 * in-flight limits.
 */
package unnamed;

public final class DroppedEventNotifier implements Runnable {
  public final EventLogger owner;

  public DroppedEventNotifier(EventLogger owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    EventLogger.logger.logDebug("%s: Dropping event due to max in flight tasks exceeded", owner.logSource.name());
  }
}
