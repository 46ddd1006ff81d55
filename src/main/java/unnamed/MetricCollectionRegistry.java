package unnamed;

/**
 * Keeps one TraceMetricCollector per MetricType in a map, guarded by both the registry's monitor
 * and the map's own lock. isEnabled is true only when a collector is stored for the type and its
 * enabled flag is set. register stores the collector under TRACE unless an enabled TRACE collector
 * is already there, so a stored collector that is still disabled gets replaced.
 */
public final class MetricCollectionRegistry {
   public static final int logId;
   private final q collectors = new q();
   private final erl executor;

   static {
      logId = 0;
      zf.a("MetricCollectionRegistry", wu.CONTAINER);
   }

   public MetricCollectionRegistry() {
      this.executor = new yf(Integer.MAX_VALUE, 10);
   }

   /**
    * Locks the registry and then the map; register already holds both, and because Java monitors
    * are reentrant it can call this method without blocking itself.
    */
   public final boolean isEnabled(MetricType queryType) {
      synchronized (this) {
         x map = this.collectors;
         TraceMetricCollector collector;
         synchronized (map) {
            collector = (TraceMetricCollector)map.get(queryType);
         }
         if (collector == null || !collector.enabled) {
            return false;
         }
      }
      return true;
   }

   public final synchronized void register(TraceMetricCollector collector) {
      x map = this.collectors;
      synchronized (map) {
         MetricType type = MetricType.TRACE;
         if (!this.isEnabled(type)) {
            map.put(type, collector);
         }
      }
   }
}
