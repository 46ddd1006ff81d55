package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * The app's event logger for one log source, where the app hands it numbered events: each event
 * gets this device's sampling decision (SamplingManager, at the config's upload rate), and the
 * accepted ones go to the forwarder (ForwarderImpl: batched by EventForwarder, then uploaded).
 * It serves the callers that hand numbered events (MetricEventLogger); the core EventLogger
 * (FileComplianceService, MetaEventLogger) takes unnumbered messages, with consent checks and
 * meta-logging.
 */
public final class SampledEventLogger implements MetricEventLogger {
    /** One logger per application and source. */
    private static final Map<List<Object>, SampledEventLogger> LOGGERS = new ConcurrentHashMap<>();
    private final LogSource logSource;
    private final SamplingManager sampler;
    private final EventSampler forwarder;

    public SampledEventLogger(Context context, LogSource logSource, LoggingConfig config) {
        RateConfigMessage rate = config.uploadPolicy == null ? RateConfigMessage.defaultInstance : config.uploadPolicy;
        this.logSource = logSource;
        this.sampler = new SamplingManager(logSource, rate, context);
        this.forwarder = new ForwarderImpl(logSource, config, context, logSource.getNumber(), new DefaultForwardingConfigSupplier());
    }

    /**
     * The application's logger for a source, made at its first event with the application context and
     * the source's config (read then from its flag).
     */
    public static MetricEventLogger lazily(LogSource logSource, Supplier<LoggingConfig> config) {
        return (eventCode, event) -> LOGGERS.computeIfAbsent(List.of(AppContext.get(), logSource),
                key -> new SampledEventLogger(AppContext.get(), logSource, read(logSource, config))).log(eventCode, event);
    }

    /**
     * The source's config; one whose flag can't be read is the default config, whose zero upload
     * rate samples every event out.
     */
    private static LoggingConfig read(LogSource logSource, Supplier<LoggingConfig> config) {
        try {
            return config.get();
        } catch (RuntimeException e) {
            GmsLogger.getInstance().logWarning("%s: unreadable logging config, events sampled out: %s", logSource.name(), e);
            return LoggingConfig.DEFAULT_INSTANCE;
        }
    }

    /**
     * A config that keeps every event (upload rate 1), for sources whose callers sample before
     * they log (the account cache's MetricsLogger logs one call in its sample rate).
     */
    public static LoggingConfig keepAll() {
        FlagConfigBuilder rate = RateConfigMessage.defaultInstance.createBuilder();
        if (!rate.instance.isMutable()) rate.copyOnWrite();
        ((RateConfigMessage) rate.instance).rate = 1.0;
        FlagConfigBuilder config = LoggingConfig.DEFAULT_INSTANCE.createBuilder();
        if (!config.instance.isMutable()) config.copyOnWrite();
        ((LoggingConfig) config.instance).uploadPolicy = (RateConfigMessage) rate.build();
        return (LoggingConfig) config.build();
    }

    @Override
    public void log(int eventCode, GeneratedMessage event) {
        logEvent(eventCode, event);
    }

    /** Resolves once the event is dropped by sampling or handed to the forwarder. */
    public ListenableFuture logEvent(int eventCode, GeneratedMessage event) {
        LogEvent logEvent = new LogEvent(Providers.memoize(() -> event), System.currentTimeMillis(), eventCode);
        return Futures.transformAsync(sampler.getSamplingDecision(logEvent.timestampMillis), sampled -> {
            Log.i("MetricEvent", "event " + eventCode + " " + logSource.name() + ": sampled " + ((Boolean) sampled ? "in" : "out"));
            return (Boolean) sampled ? forwarder.sample(logEvent) : Futures.immediateVoidFuture();
        }, DirectExecutor.DIRECT);
    }
}
