/*
 * Keeps a bounded TraceRecordQueue of trace records, ranked by a sampler. Its capacity and
 * sampling parameter come from the gjn flags at construction. The sampler gets a
 * TraceScaleDownFunction, through which it can shift down the ranks in this collector's queue.
 * enabled starts false and is set only by enable, which MetricCollectionRegistry.isEnabled checks.
 */
package unnamed;

import android.os.SystemClock;
import android.util.SparseArray;

import java.util.Random;

public final class TraceMetricCollector implements dbk {
   public final TraceRecordQueue records;
   public boolean enabled;
   private final ckn sampler;

   public TraceMetricCollector() {
      Random random = new Random();
      gjn flags = gjn.a;
      long samplingParameter = flags.af().a();
      // The long from the flags is cast to int, so values beyond the int range wrap.
      int capacity = (int) flags.af().b();
      this.enabled = false;
      this.records = new TraceRecordQueue(capacity);
      TraceScaleDownFunction scaleDown = new TraceScaleDownFunction(this);
      this.sampler = new ckn(random, samplingParameter, 8, scaleDown);
   }

   @Override
   public final void a(dca traceData, SparseArray allDebugAppCounters) {
      TraceRecordData recordData = new TraceRecordData(traceData);
      ckn sampler = this.sampler;
      int rank;
      // The rank comes from sampler.a with the record's name, the current elapsed realtime and a
      // count of 1, computed while holding the sampler's monitor; the queue add afterwards uses
      // the queue's own lock.
      synchronized(sampler) {
         rank = sampler.a(recordData.name, SystemClock.elapsedRealtime(), 1);
      }

      recordData.rank = rank;
      this.records.add(recordData);
   }

   public final void enable() {
      this.enabled = true;
   }
}
