/*
 * Holds the Providers.memoize wrapper around DefaultEventMetadataSupplier.
 */
package unnamed;

public final class DefaultConfigHolder {
  public static final Provider defaultConfig = Providers.memoize(new DefaultEventMetadataSupplier());
}
