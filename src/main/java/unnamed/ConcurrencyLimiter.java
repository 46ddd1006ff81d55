package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

/**
 * Limits how many tasks produced by a supplier may be in flight at the same time. When the limit
 * is reached, a fallback callback runs instead.
 */
public final class ConcurrencyLimiter {

  private final AtomicInteger inFlight = new AtomicInteger();
  private final int maxConcurrent;

  public ConcurrencyLimiter(int maxConcurrent) {
    this.maxConcurrent = maxConcurrent;
  }

  /**
   * Runs {@code runnable} if the limit has been reached. Otherwise increments the current usage,
   * obtains a task from {@code supplier}, and decrements the usage again when that task completes.
   */
  public final void runLimited(Supplier supplier, Runnable runnable) {
    AtomicInteger inFlight = this.inFlight;
    // With a maxConcurrent of zero or less, the fallback always runs.
    int current;
    do {
      current = inFlight.get();
      if (current >= maxConcurrent) {
        runnable.run();
        return;
      }
    } while (!inFlight.compareAndSet(current, current + 1));
    try {
      ((ListenableFuture) supplier.get()).addListener(() -> inFlight.decrementAndGet(), DirectExecutor.DIRECT);
    } catch (RuntimeException e) {
      // Undo the increment if the supplier or listener registration throws. Otherwise the slot
      // would never be released and the limiter would stay full.
      this.inFlight.decrementAndGet();
      throw e;
    }
  }
}
