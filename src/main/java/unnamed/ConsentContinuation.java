/*
 * Decides an event's fate once its consent future is done. A granted ConsentResult logs, reports
 * onClose to the context's listener and returns the future from owner.forward. A result that is
 * not granted logs the rejection and passes that result to onResult. A failed future logs the
 * wrapped exception and reports a result built from ConsentReasons.NONE. Both non-forwarding paths
 * return an already completed void future.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class ConsentContinuation implements AsyncCallable {
  public final EventLogger owner;
  public final ListenableFuture consentFuture;
  public final LogEvent event;

  public ConsentContinuation(EventLogger owner, ListenableFuture consentFuture, LogEvent event) {
    this.owner = owner;
    this.consentFuture = consentFuture;
    this.event = event;
  }

  @Override
  public final ListenableFuture call() {
    EventLogger owner = this.owner;
    LogEvent event = this.event;
    ListenableFuture consentFuture = this.consentFuture;
    try {
      // getDone throws IllegalStateException on an unfinished future, so this must only run after
      // consentFuture completes.
      ConsentResult consentResult = (ConsentResult) Futures.getDone(consentFuture);
      if (consentResult.granted) {
        GmsLogger logger = EventLogger.logger;
        LogSource logSource = owner.logSource;
        logger.logDebug("%s: Consent checks passed", logSource.name());
        MetricsConfigHolder.getConfig(owner.context).onClose(logSource);
        return owner.forward(event, event.getPayload());
      }
      GmsLogger logger = EventLogger.logger;
      LogSource logSource = owner.logSource;
      logger.logDebug("%s: Log event rejected due to consent checks", logSource.name());
      MetricsConfigHolder.getConfig(owner.context).onResult(logSource, consentResult);
    } catch (ExecutionException e) {
      GmsLogger logger = EventLogger.logger;
      Exception e1 = new Exception(e);
      LogSource logSource = owner.logSource;
      logger.logExceptionDetail(e1, "%s: Consent checks failed", logSource.name());
      Listener listener = MetricsConfigHolder.getConfig(owner.context);
      listener.onResult(logSource, ConsentResult.of(ConsentReasons.NONE));
    }
    return Futures.immediateVoidFuture();
  }
}
