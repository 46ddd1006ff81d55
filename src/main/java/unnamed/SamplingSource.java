/*
 * Exposes a sampling decision both as a future and as a synchronous isSampled check.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SamplingSource {
  ListenableFuture getDecisionFuture();

  boolean isSampled();
}
