package unnamed;

public interface Listener {
  /**
   * Shared instance whose methods all do nothing. Every callback receives the EventType key it
   * concerns.
   */
  Listener NO_OP = new NoOpListener();

  void onAttach(EventType key, GeneratedMessage modifier);

  void onCode(EventType key, int code);

  void onClose(EventType key);

  void onResult(EventType key, ResultCode resultCode);

  void onDetach(EventType key, GeneratedMessage modifier);

  void onRequest(EventType key, MetricConfig request, EventMetadata metadata);

  void onScore(EventType key, float score, ReducerType reducerType, int count, boolean isUpdate, EventMetadata metadata);

  void onState(EventType key, int state);
}
