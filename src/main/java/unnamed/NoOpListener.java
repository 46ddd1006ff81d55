package unnamed;

/**
 * Ignores every callback. It keeps no state, so the single Listener.NO_OP instance can serve every
 * caller.
 */
final class NoOpListener implements Listener {

  public NoOpListener() {}

  @Override
  public final void onAttach(EventType key, GeneratedMessage modifier) {}

  @Override
  public final void onCode(EventType key, int code) {}

  @Override
  public final void onClose(EventType key) {}

  @Override
  public final void onResult(EventType key, ResultCode resultCode) {}

  @Override
  public final void onDetach(EventType key, GeneratedMessage modifier) {}

  @Override
  public final void onRequest(EventType key, MetricConfig request, EventMetadata metadata) {}

  @Override
  public final void onScore(EventType key, float score, ReducerType reducerType, int count, boolean isUpdate, EventMetadata metadata) {}

  @Override
  public final void onState(EventType key, int state) {}
}
