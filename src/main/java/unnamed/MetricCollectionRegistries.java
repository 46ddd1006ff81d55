/*
 * Holds the single shared MetricCollectionRegistry, created when this class loads.
 */
package unnamed;

public final class MetricCollectionRegistries {
   public static final MetricCollectionRegistry REGISTRY = new MetricCollectionRegistry();
}
