/*
 * Wraps the memoized logger provider from SafeProviderFactory in an InitializingProvider. Each get
 * then registers the config factory before fetching the logger.
 */
package unnamed;

/** Factory for {@link InitializingProvider}. */
public final class ProviderFactory {

  public static ValueProvider create(MetricId metricId, Provider instance) {
    Provider logger = SafeProviderFactory.create(metricId, instance);
    return new InitializingProvider(logger);
  }
}
