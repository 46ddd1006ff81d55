package unnamed;

import java.util.concurrent.ExecutionException;

public final class BatchSendTask implements Runnable {
  public final erk future;

  public BatchSendTask(erk future) {
    this.future = future;
  }

  @Override
  public void run() {
    erk future = this.future;

    try {
      FutureHelper.get(future);
    } catch (ExecutionException e) {
      StringOps.writeByteError(AggregatingForwarder.LOGGER.logger(), "Send agg. batch task threw", (byte) 50, e);
    }

  }
}
