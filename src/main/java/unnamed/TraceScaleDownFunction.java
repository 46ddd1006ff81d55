/*
 * Adapter handed to the sampler by TraceMetricCollector: apply unboxes the Long shift, calls
 * scaleDown on the collector's queue and returns null; a null argument throws NullPointerException
 * on unboxing.
 */
package unnamed;

import com.google.common.base.Function;

public final class TraceScaleDownFunction implements Function {
   public final TraceMetricCollector collector;

   public TraceScaleDownFunction(TraceMetricCollector collector) {
      this.collector = collector;
   }

   @Override
   public final Object apply(Object shift) {
      long longValue = (Long)shift;
      this.collector.records.scaleDown(longValue);
      return null;
   }
}
