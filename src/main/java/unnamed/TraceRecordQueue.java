/*
 * Keeps at most capacity trace records with distinct names. A HashMap gives lookup by name and a
 * PriorityQueue keeps the lowest-ranked record at its head for eviction. Both structures must hold
 * the same records, and every public method is synchronized on the queue to keep them in step.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.PriorityQueue;

public final class TraceRecordQueue {
   private final int capacity;
   private final PriorityQueue queue;
   private final HashMap records;

   public TraceRecordQueue(int capacity) {
      this.capacity = capacity;
      // PriorityQueue rejects an initial capacity below 1 with IllegalArgumentException, so
      // capacity must be at least 1.
      this.queue = new PriorityQueue(capacity);
      this.records = new HashMap();
   }

   public final synchronized void add(TraceRecordData record) {
      dca trace = record.trace;
      // Records with no trace or with no spans are ignored.
      if (trace == null || trace.e.size() == 0) {
         return;
      }

      String name = record.name;
      HashMap records = this.records;
      // A record with a name already present replaces the old one in both structures, whatever its
      // rank; queue.remove finds the old record by identity, since equals is not overridden.
      if (records.containsKey(name)) {
         TraceRecordData replaced = (TraceRecordData)records.put(name, record);
         if (replaced != null) {
            PriorityQueue queue = this.queue;
            queue.remove(replaced);
            queue.add(record);
            return;
         }

         throw new ConcurrentModificationException("TraceRecordData replaced was null indicating that the map was modified.");
      }

      PriorityQueue queue = this.queue;
      int capacity = this.capacity;
      if (queue.size() < capacity) {
         records.put(name, record);
         queue.add(record);
      } else {
         // Only evict the lowest-ranked record when the new one ranks at least as high.
         TraceRecordData lowest = (TraceRecordData)queue.peek();
         // With the head at rank 5, a new record of rank 3 is dropped, while one of rank 5 or more
         // evicts the head and takes a slot.
         if (lowest == null || lowest.rank > record.rank) {
            return;
         }

         TraceRecordData polled = (TraceRecordData)queue.poll();
         if (!lowest.equals(polled)) {
            throw new ConcurrentModificationException("Queue was modified during peek attempted ranking comparison.");
         }

         records.remove(polled.name);
         records.put(name, record);
         queue.add(record);
      }
   }

   public final synchronized void scaleDown(long shift) {
      // Java masks an int shift count to five bits, so a shift of 40 would act as 8; capping it at
      // 31 makes large shifts clear every non-negative rank.
      long bits = Math.min(shift, 31L);
      PriorityQueue queue = this.queue;
      // Drop records whose rank would become zero, then shift the remaining ranks.
      for (TraceRecordData head = (TraceRecordData)queue.peek(); head != null && head.rank >> (int)bits <= 0; head = (TraceRecordData)queue.peek()) {
         this.records.remove(head.name);
         TraceRecordData polled = (TraceRecordData)queue.poll();
         if (polled == null || !polled.equals(head)) {
            throw new ConcurrentModificationException("Queue was modified during scale down");
         }
      }

      // Every remaining rank is shifted by the same amount, so their order is kept apart from new
      // ties, and the queue needs no re-sort; for example, ranks 6 and 9 shifted by 2 become 1 and
      // 2.
      Iterator iterator = this.records.entrySet().iterator();
      while (iterator.hasNext()) {
         ((TraceRecordData)((Map.Entry)iterator.next()).getValue()).rank >>= (int)bits;
      }
   }
}
