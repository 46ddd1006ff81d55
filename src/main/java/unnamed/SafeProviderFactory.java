package unnamed;

/** Creates a memoized {@link MetricLoggerProvider}. */
public final class SafeProviderFactory {
  public static Provider create(MetricId metricId, Provider instance) {
    return Providers.memoize(new MetricLoggerProvider(metricId, instance));
  }
}
