/*
 * Logs message payloads for one log source through a forwarder, with a cap on concurrent tasks and
 * a sampling manager that supplies decisions. createForwarder builds the forwarder from a factory
 * pipeline, wraps it once per operator, and ends in either a per-event sampler or a
 * ConditionalSampler. logEvent timestamps a payload and queues it on the limited task queue.
 * forward samples an event through the forwarder and records metrics for the source.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import java.util.Objects;

import java.util.function.UnaryOperator;

public class EventLogger implements EventSink, SamplingSource {
  public static final GmsLogger logger = GmsLogger.getInstance();
  public final ConcurrencyLimiter taskQueue;
  private final EventSampler forwarder;
  public final SamplingManager sampler;
  public final LogSource logSource;
  public final LoggingConfig config;
  public final Context context;
  public final ConsentSource consentChecker;
  public final EventMetadataHolder limiter;

  public EventLogger(LogSource logSource, LoggingConfig config, EventSampler forwarder, Context context, ConsentSource consentChecker) {
    // The sampling manager is built from the policy chosen by getSamplingConfig.
    SamplingManager samplingManager = new SamplingManager(logSource, getSamplingConfig(config), context);
    // The in-flight cap comes from a flag read once here and narrowed to int.
    taskQueue = new ConcurrencyLimiter((int) InFlightTaskFlags.flagsProvider.get().maxInFlightTasks());
    EventSampler forwarderOverride = ForwarderHolder.forwarderOverride;
    EventSampler forwarderOverride2 = ForwarderHolder.forwarderOverride;
    this.forwarder = forwarder;
    sampler = samplingManager;
    this.logSource = logSource;
    this.config = config;
    this.context = context;
    this.consentChecker = consentChecker;
    limiter = new EventMetadataHolder();
    // The mapper is registered only when no override provider exists yet. The first logger
    // constructed sets it, and later ones leave it alone.
    if (!MetricsConfigHolder.hasOverrideProvider()) {
      MetricsConfigHolder.setOverrideProvider(new ContextToLoggerMapper());
    }
  }

  /**
   * Bit 0x20 of logLevel selects fallbackPolicy over uploadPolicy. A missing message of either
   * kind falls back to the default instance, so callers never get null.
   */
  static RateConfigMessage getSamplingConfig(LoggingConfig loggingConfig) {
    if ((loggingConfig.logLevel & 0x20) != 0) {
      RateConfigMessage fallbackPolicy = loggingConfig.fallbackPolicy;
      return fallbackPolicy == null ? RateConfigMessage.defaultInstance : fallbackPolicy;
    }
    RateConfigMessage uploadPolicy = loggingConfig.uploadPolicy;
    return uploadPolicy == null ? RateConfigMessage.defaultInstance : uploadPolicy;
  }

  public static boolean isGmsCore(Context context) {
    // Compares the context's package name with one fixed package name; Objects.equals also copes
    // with a null name.
    return Objects.equals(context.getPackageName(), "com.google.android.gms");
  }

  public static EventSampler createForwarder(Context context, LogSource logSource, PipelineFactory pipelineFactory, LoggingConfig loggingConfig, TimeSource timeSource, UnaryOperator... operators) {
    Context applicationContext = context.getApplicationContext();
    GmsLogger logger = EventLogger.logger;
    Converter converter = pipelineFactory.createPipeline(applicationContext, timeSource, logSource, logger);
    // Each operator wraps the converter built so far, so the last operator given ends up
    // outermost.
    int i = 0;
    while (i < operators.length) {
      UnaryOperator operator = operators[i];
      EventTransformingPipeline pipeline = new EventTransformingPipeline(converter, operator);
      i++;
      converter = pipeline;
    }
    // Bit 4 of logLevel switches to per-event sampling at batchSettings' rate, using the default
    // message's rate when batchSettings is unset.
    if ((loggingConfig.logLevel & 4) != 0) {
      SimpleRateMessage batchSettings = loggingConfig.batchSettings;
      SimpleRateMessage rate = batchSettings == null ? SimpleRateMessage.defaultInstance : batchSettings;
      PerEventSamplingBuilder builder = PerEventSampling.builder();
      builder.setSamplingRate(rate.rate);
      return builder.build().createPerEventSampler(logSource, converter, logger);
    }
    return new ConditionalSampler(converter);
  }

  public final ListenableFuture forward(LogEvent logEvent, GeneratedMessage payload) {
    // Sampling starts first and its future is returned without waiting. Stage 4 is recorded as
    // soon as sampling starts, and the detach record is added only for a non-null payload.
    ListenableFuture future = forwarder.sample(logEvent);
    GmsLogger logger = EventLogger.logger;
    LogSource logSource = this.logSource;
    logger.logDebug("%s: Log event sent", logSource.name());
    Context context = this.context;
    MetricsConfigHolder.getConfig(context).onCode(logSource, 4);
    if (payload != null) {
      MetricsConfigHolder.getConfig(context).onDetach(logSource, payload);
    }
    return future;
  }

  @Override
  public final ListenableFuture getDecisionFuture() {
    // The decision is requested for the current wall-clock time.
    return sampler.getSamplingDecision(System.currentTimeMillis());
  }

  public final void logEvent(GeneratedMessage payload) {
    FieldSupplier supplier = new FieldSupplier(payload);
    LogEventBuilder builder = new LogEventBuilder();
    builder.supplier = supplier;
    builder.setTimestamp(System.currentTimeMillis());
    // Every event from this logger shares the one metadata holder created in the constructor.
    builder.metadata = limiter;
    LogEvent logEvent = builder.build();
    EventLogTask task = new EventLogTask(this, logEvent);
    DroppedEventNotifier notifier = new DroppedEventNotifier(this);
    taskQueue.runLimited(task, notifier);
  }

  @Override
  public final void offer(Object value) {
    // A value that is not a GeneratedMessage makes the cast throw ClassCastException.
    logEvent((GeneratedMessage) value);
  }

  @Override
  public final boolean isSampled() {
    {
      boolean isSampleAccepted = SamplingDecisions.isSampleAccepted(this);
      return isSampleAccepted;
    }
  }
}
