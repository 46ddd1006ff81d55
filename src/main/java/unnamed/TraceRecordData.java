/*
 * Wraps one trace with a rank and a name used as the TraceRecordQueue key. The name is the c value
 * of the first span whose e is -1, or "UNKNOWN" when there is no such span or the trace is null.
 * compareTo orders records for the queue's PriorityQueue.
 */
package unnamed;

import java.util.Iterator;

public final class TraceRecordData implements Comparable {
   public final dca trace;
   public int rank;
   public final String name;

   public TraceRecordData(dca traceData) {
      this.trace = traceData;
      this.rank = 0;
      if (traceData != null) {
         String name;
         Iterator iterator = traceData.e.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               name = "UNKNOWN";
               break;
            }

            czw span = (czw)iterator.next();
            // The search stops at the first matching span, so later matches never change the name.
            if (span.e == -1) {
               name = span.c;
               break;
            }
         }

         this.name = name;
      } else {
         this.name = "UNKNOWN";
      }
   }

   @Override
   public final int compareTo(Object o) {
      TraceRecordData other = (TraceRecordData)o;
      // A null other compares as smaller, returning 1; otherwise the two ranks and then the two h
      // values, with -1 standing for a null trace, go through the dji chain.
      if (other == null) {
         return 1;
      } else {
         dji chain = dji.b.b(this.rank, other.rank);
         dca trace = this.trace;
         int priority = trace == null ? -1 : trace.h;
         dca otherTrace = other.trace;
         return chain.b(priority, otherTrace != null ? otherTrace.h : -1).a();
      }
   }
}
