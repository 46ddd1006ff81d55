package unnamed;

/**
 * BatchForwarder.addEvent calls getAggregator once for every event it forwards.
 */
public final class LocalAggregatorHolder {

  /** Returns a LocalAggregator instance. */
  public static LocalAggregator getAggregator() {
    // LocalAggregator delegate could be either NoopLocalAggregator or ForwardingAggregator.
    LocalAggregator delegate = (LocalAggregator) LocalAggregator.PROVIDER.af();
    return delegate;
  }
}
