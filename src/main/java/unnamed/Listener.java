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

  void onResult(EventType key, ConsentResult resultCode);

  void onDetach(EventType key, GeneratedMessage modifier);

  void onRequest(EventType key, LoggerConfig request, LogEvent metadata);

  void onScore(EventType key, float score, LogReducerType reducerType, int count, boolean isUpdate, LogEvent metadata);

  void onState(EventType key, int state);

  /** The uploader reached the numbered stage for the facet's event. No-op unless overridden. */
  default void recordStage(Facet facet, int stage) {}

  /** The facet's event went to the logging backend. */
  default void recordEventSent(Facet facet, GeneratedMessage event) {}

  /** The uploader received an event for the facet. */
  default void noteEventReceived(Facet facet) {}

  /** The aggregator holds count values for the source. */
  default void update(MetricId source, int count) {}

  /** The facet's event failed its NCC check. */
  default void recordNccRejection(Facet facet, NccResult result) {}
}
