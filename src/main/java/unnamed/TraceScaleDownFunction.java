package unnamed;

public final class TraceScaleDownFunction implements del {
   public final TraceMetricCollector collector;

   public TraceScaleDownFunction(TraceMetricCollector collector) {
      this.collector = collector;
   }

   @Override
   public final Object a(Object shift) {
      long longValue = (Long)shift;
      this.collector.records.scaleDown(longValue);
      return null;
   }
}
