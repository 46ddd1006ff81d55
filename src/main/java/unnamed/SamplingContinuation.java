/*
 * Continues an event after its sampling future. A false decision rejects the event. Otherwise the
 * payload is reported and the event is forwarded at once when no consent checker is set. When a
 * checker is set, the event waits on the ConsentManager's shared resultFuture and chains
 * ConsentContinuation. Threads share state only through the manager's volatile flags and
 * resultFuture, which change under its lock.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class SamplingContinuation implements AsyncCallable {
  public final EventLogger owner;
  public final ListenableFuture samplingFuture;
  public final LogEvent event;

  public SamplingContinuation(EventLogger owner, ListenableFuture samplingFuture, LogEvent event) {
    this.owner = owner;
    this.samplingFuture = samplingFuture;
    this.event = event;
  }

  @Override
  public final ListenableFuture call() {
    EventLogger owner = this.owner;
    ListenableFuture samplingFuture = this.samplingFuture;
    LogEvent event = this.event;
    try {
      // getDone needs a finished future; a false decision ends here with a completed void future.
      if (!(Boolean) Futures.getDone(samplingFuture)) {
        EventLogger.logger.logDebug("%s: Log event rejected due to sampling", owner.logSource.name());
        return Futures.immediateVoidFuture();
      }
      GmsLogger logger = EventLogger.logger;
      LogSource logSource = owner.logSource;
      logger.logDebug("%s: Log event accepted by sampling", logSource.name());
      GeneratedMessage payload = event.getPayload();
      // onAttach is skipped for an event without a payload, yet forward still receives the null
      // payload.
      if (payload != null) {
        MetricsConfigHolder.getConfig(owner.context).onAttach(logSource, payload);
      }
      ConsentSource consentChecker = owner.consentChecker;
      if (consentChecker == null) {
        logger.logDebug("%s: No consent checks specified", logSource.name());
        return owner.forward(event, payload);
      }
      // Register for consent changes once.
      if (!((ConsentManager) consentChecker).consentDone) {
        // Double-checked under the manager's lock, so concurrent events add the listener once.
        synchronized (consentChecker) {
          if (!((ConsentManager) consentChecker).consentDone) {
            ((ConsentManager) consentChecker).store.addListener((ConsentListener) consentChecker);
            ((ConsentManager) consentChecker).consentDone = true;
          }
        }
      }
      // Recompute the consent result after it was invalidated.
      if (!((ConsentManager) consentChecker).samplingDone) {
        // Same double check: one thread starts the consent lookup after each invalidation, and the
        // others reuse its future.
        synchronized (consentChecker) {
          if (!((ConsentManager) consentChecker).samplingDone) {
            Executor executor = (Executor) ConsentManager.defaultConsent.get();
            // The ConsentResultMapper step runs on the defaultConsent executor.
            ListenableFuture consentFuture = Futures.transform(TaskFutures.toFuture(((ConsentManager) consentChecker).store.getConsent()), new ConsentResultMapper(), executor);
            ((ConsentManager) consentChecker).resultFuture = consentFuture;
            ((ConsentManager) consentChecker).samplingDone = true;
          }
        }
      }
      // Read after the flag work so the event waits on the newest future; ConsentContinuation runs
      // only once that future succeeds.
      ListenableFuture consentResult = ((ConsentManager) consentChecker).resultFuture;
      return Futures.whenAllSucceed(consentResult).callAsync(new ConsentContinuation(owner, consentResult, event), DirectExecutor.DIRECT);
    } catch (ExecutionException e) {
      // A failed sampling future is logged, and the event is dropped with a completed void future.
      EventLogger.logger.logExceptionDetail(new Exception(e), "%s: Sampling check failed", owner.logSource.name());
      return Futures.immediateVoidFuture();
    }
  }
}
