/*
 * Reports timing from a stored start stamp: kind 0 returns the time since startMillis on the
 * elapsed-realtime clock, and any other kind returns startMillis itself, boxed as a Long.
 */
package unnamed;

import android.os.SystemClock;

import java.time.Duration;

import java.util.concurrent.Callable;

public final class ElapsedTimeCallable implements Callable {
   public final long startMillis;
   private final int kind;

   public ElapsedTimeCallable(long startMillis, int kind) {
      this.kind = kind;
      this.startMillis = startMillis;
   }

   @Override
   public final Object call() {
      switch (kind) {
         case 0:
            // For example, startMillis 1000 with elapsedRealtime 4500 gives a Duration of 3.5
            // seconds, so startMillis has to come from the same clock.
            Duration advancedTime = Duration.ofMillis(SystemClock.elapsedRealtime() - startMillis);
            return advancedTime;
         default:
            Long timeMillis = startMillis;
            return timeMillis;
      }
   }
}
