/*
 * Listener on an AggregatingForwarder scheduled send task that runs after the task completes. It
 * reads the task's outcome and logs an ExecutionException thrown by sendAggregates.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.ExecutionException;

public final class BatchSendTask implements Runnable {
  public final ListenableScheduledFuture future;

  public BatchSendTask(ListenableScheduledFuture future) {
    this.future = future;
  }

  @Override
  public void run() {
    ListenableScheduledFuture future = this.future;

    try {
      // getDone requires a finished future, which holds because this runs as a completion
      // listener.
      Futures.getDone(future);
    } catch (ExecutionException e) {
      StringOps.writeByteError(AggregatingForwarder.LOGGER.atSevere(), "Send agg. batch task threw", (byte) 50, e);
    }

  }
}
