/*
 * Reads a decision without blocking: a pending future counts as accepted, a failed one as
 * rejected, and a finished one yields its Boolean.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;

public final class SamplingDecisions {
  public static boolean isSampleAccepted(SamplingSource source) {
    ListenableFuture future = source.getDecisionFuture();
    if (future.isDone()) {
      try {
        return (Boolean) Futures.getDone(future);
      } catch (ExecutionException e) {
        return false;
      }
    }
    return true;
  }
}
