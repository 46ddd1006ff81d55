/*
 * Runs first for a received event. It logs the event, reports a score to the context's listener
 * and rejects the event early when no sampling rate applies. Otherwise it asks the owner's sampler
 * for a decision and chains SamplingContinuation, which in turn chains ConsentContinuation. Every
 * path returns a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Supplier;

public final class EventLogTask implements Supplier {
  public final EventLogger owner;
  public final LogEvent event;

  public EventLogTask(EventLogger owner, LogEvent event) {
    this.owner = owner;
    this.event = event;
  }

  @Override
  public final Object get() {
    GmsLogger logger = EventLogger.logger;
    EventLogger owner = this.owner;
    LogSource logSource = owner.logSource;
    logger.logDebug("%s: Log event received", logSource.name());
    Listener listener = MetricsConfigHolder.getConfig(owner.context);
    LoggingConfig config = owner.config;
    float rate = (float) EventLogger.getSamplingConfig(config).rate;
    int logLevel = config.logLevel;
    // Bits of logLevel are tested in order: 4 gives per-event sampling, 8 capping and 0x10
    // aggregation. For example, logLevel 0x0C has bits 4 and 8 set and picks per-event sampling.
    LogReducerType reducerType = (logLevel & 4) != 0 ? LogReducerType.LOG_REDUCER_PER_EVENT_SAMPLING : (logLevel & 8) != 0 ? LogReducerType.LOG_REDUCER_CAPPING : (logLevel & 0x10) != 0 ? LogReducerType.LOG_REDUCER_AGGREGATION : LogReducerType.LOG_REDUCER_NONE;
    // A zero index is raised to 1 and later decremented, so both 0 and 1 report 0.
    int reducerIndex = EnumNumbers.toIndex(config.sampleRate);
    if (reducerIndex == 0) {
      reducerIndex = 1;
    }
    LogEvent logEvent = this.event;
    boolean flagB = EventLogger.getSamplingConfig(config).flagB;
    reducerIndex--;
    listener.onScore(logSource, rate, reducerType, reducerIndex, flagB, logEvent);
    // A zero rate rejects the event unless the flag is enabled and logLevel has bit 4 set.
    if (EventLogger.getSamplingConfig(config).rate == 0.0 && (!DmaFlags.isFlag45707610Enabled() || (config.logLevel & 4) == 0)) {
      logger.logDebug("%s: Log event rejected due to missing sampling config", logSource.name());
      return Futures.immediateVoidFuture();
    }
    ListenableFuture samplingFuture = owner.sampler.getSamplingDecision(logEvent.timestampMillis);
    // whenAllSucceed calls SamplingContinuation only after samplingFuture succeeds.
    return Futures.whenAllSucceed(samplingFuture).callAsync(new SamplingContinuation(owner, samplingFuture, logEvent), DirectExecutor.DIRECT);
  }
}
