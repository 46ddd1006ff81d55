package unnamed;

public interface EventSink extends SinkBase, SamplingSource {
  void initialize(Provider logger);

  boolean isReady();
}
