/*
 * EventSampler that hands each event to an EventForwarder together with the ClearcutTelemetry from
 * configSupplier. While the forwarder says it cannot retry, the event is instead dropped with a
 * warning. Both paths return an already completed void future, so callers never wait on delivery.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import java.time.Duration;

public final class ForwarderImpl extends EventSampler {
  private final GmsLogger logger = GmsLogger.getInstance();
  private final LogSource logSource;
  private final EventForwarder sender;
  private final Provider configSupplier;

  public ForwarderImpl(LogSource logSource, LoggingConfig loggingConfig, Context context, int i, Provider configSupplier) {
    super();
    SamplingConfigMessage eventFilter;
    // The Duration is eventFilter's version in milliseconds, read from the default
    // SamplingConfigMessage when eventFilter is null; the hash comes from i and the config.
    EventForwarder sender = new EventForwarder(context, logSource, SamplingHelper.computeHash(i, loggingConfig), Duration.ofMillis(((eventFilter = loggingConfig.eventFilter) == null ? SamplingConfigMessage.defaultInstance : eventFilter).version), GmsLogger.getInstance());
    this.logSource = logSource;
    this.sender = sender;
    this.configSupplier = configSupplier;
  }

  @Override
  public final ListenableFuture sample(LogEvent logEvent) {
    EventForwarder sender = this.sender;
    // Locking the forwarder makes the canRetry check and offerEvent a single step with respect to
    // other sample calls.
    synchronized (sender) {
      if (!sender.canRetry()) {
        logger.logWarning("%s %s: Event rejected due to consecutive failures", logSource.name(), "Forwarder");
      } else {
        sender.offerEvent(logEvent, (ClearcutTelemetry) configSupplier.get());
      }
      return Futures.immediateVoidFuture();
    }
  }
}
