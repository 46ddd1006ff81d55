/*
 * Listener that ignores every callback: all eight abstract methods have empty bodies, and the
 * default methods are inherited as the interface defines them, so it can serve as Listener.NO_OP.
 */
package unnamed;

final class NoOpListener implements Listener {

  /**
   * Holds no state, so one shared instance such as Listener.NO_OP can be used everywhere.
   */
  public NoOpListener() {}

  @Override
  public final void onAttach(EventType key, GeneratedMessage modifier) {}

  @Override
  public final void onCode(EventType key, int code) {}

  @Override
  public final void onClose(EventType key) {}

  @Override
  public final void onResult(EventType key, ConsentResult resultCode) {}

  @Override
  public final void onDetach(EventType key, GeneratedMessage modifier) {}

  @Override
  public final void onRequest(EventType key, LoggerConfig request, LogEvent metadata) {}

  @Override
  public final void onScore(EventType key, float score, LogReducerType reducerType, int count, boolean isUpdate, LogEvent metadata) {}

  @Override
  public final void onState(EventType key, int state) {}
}
