/*
 * Counts violations atomically across threads and flags the owner once the count reaches five.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

final class ViolationCounter implements StartupModule {
   final ResourceInitializer owner;
   private final AtomicInteger violationCount;

   public ViolationCounter(ResourceInitializer owner) {
      this.owner = owner;
      this.violationCount = new AtomicInteger();
   }

   @Override
   public final void onViolation(StrictModeViolation violation) {
      int count = violationCount.incrementAndGet();
      // Only the call that makes the count exactly 5 sets limitReached; later violations keep
      // counting without setting it again.
      if(count == 5) {
         owner.limitReached = true;
      }
   }
}
