/*
 * Declares a sink that is initialized with a Provider and reports whether it is ready.
 */
package unnamed;

public interface DeferredEventSink extends SinkBase, SamplingSource {
  void initialize(Provider logger);

  boolean isReady();
}
