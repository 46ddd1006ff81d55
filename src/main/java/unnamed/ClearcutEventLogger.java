/*
 * Decides whether this device should log events for one facet, and hands accepted events to an
 * upload pipeline. The constructor picks one of two loggers: a direct logger over the given next
 * converter, or a chain of TracedUploadStage, ConfigSamplingStage, SamplingLogger and UploadStage.
 * Incoming payloads arrive through offer, get a timestamp and are queued under an in-flight limit.
 * checkDeviceSelection hashes the device id, a time period and a seed against the configured
 * sampling rate. It caches the result in the DeviceSampler under that sampler's lock. UploadStage
 * and ProcessEventCallback call back into the static helpers at the end of the file.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

final class ClearcutEventLogger implements FacetEventLogger {
    public final Facet facet;
    /**
     * Holds the logger provider chosen in the constructor. The createLogger call is deferred
     * inside a lambda handed to Providers.memoize, not run while the constructor executes.
     */
    public final Provider uploader;
    /**
     * The same provider object is passed to UploadStage. The sampler read in checkDeviceSelection
     * therefore comes from the same source that UploadStage uses for its day indexes.
     */
    private final Provider samplerProvider;
    private final ConcurrencyLimiter inFlightLimiter;
    private final Context context;
    public final LoggerConfig config;

    public ClearcutEventLogger(Context context, LoggerConfig config, Converter next, Facet facet) {
        Providers.memoize(() -> new ContextHolder(context));
        // The in-flight cap is read from the flag once, at construction, and narrowed from long to
        // int. Later changes to the flag do not resize this limiter.
        this.inFlightLimiter = new ConcurrencyLimiter((int) GmsCoreLoggerFlags.INSTANCE.get().maxInFlightTasks());
        this.config = config;
        final Provider samplerSupplier = Providers.memoize(new DeviceSamplerSupplier(config, facet));
        Facet facetUsage = Facet.FACET_USAGE;
        // This test sends the two usage facets straight to the direct logger when feature 30 is on
        // and the instrumentation-test flag is off. Any other facet, or either flag in the other
        // state, moves on to the next test.
        if (!facet.equals(facetUsage) && !facet.equals(Facet.FACET_EVENT_USAGE) || !GmsCoreLoggerFlags.isLoggerFeature30Enabled() || GmsCoreLoggerFlags.isFacetUsageMetricIdForInstrumentationTestsEnabled()) {
            // Inside this branch the two usage facets still bypass the chain when direct
            // facet-usage upload is enabled. Every other case gets the full chain.
            if (!facet.equals(facetUsage) && !facet.equals(Facet.FACET_EVENT_USAGE) || !GmsCoreLoggerFlags.INSTANCE.get().useDirectFacetUsageUpload()) {
                LogEventProcessor logEventProcessor = new LogEventProcessor(config.rateSupplier);
                // The chain is built inside out. UploadStage sends to next, SamplingLogger wraps
                // UploadStage, ConfigSamplingStage wraps SamplingLogger, and TracedUploadStage is
                // outermost. An event is therefore traced and NCC-checked before it passes
                // SamplingLogger and reaches UploadStage.
                final UploadStage uploadStage = new UploadStage(facet, context, config, samplerSupplier, logEventProcessor, next);
                SamplingLogger samplingLogger = new SamplingLogger(context, facet, uploadStage);
                ConfigSamplingStage configSamplingStage = new ConfigSamplingStage(config, facet, context, samplingLogger);
                final Converter tracedUploadStage = new TracedUploadStage(context, facet, configSamplingStage);
                // Only the outermost stage is given to createLogger; the inner stages are reached
                // through it.
                this.uploader = Providers.memoize(() -> config.createLogger(context, facet, tracedUploadStage));
            } else {
                // Direct path: createLogger receives next itself, so the NCC check, the day-index
                // rewrite and the telemetry attachment from the chain are all skipped.
                this.uploader = Providers.memoize(() -> config.createLogger(context, facet, next));
            }
        } else {
            this.uploader = Providers.memoize(() -> config.createLogger(context, facet, next));
        }
        this.samplerProvider = samplerSupplier;
        this.facet = facet;
        this.context = context;
        MetricSource clock = config.clock;
    }

    @Override
    public final void initialize(Provider initCallback) {
        throw null;
    }

    @Override
    public final ListenableFuture getDecisionFuture() {
        throw null;
    }

    @Override
    public final boolean isSampled() {
        // Readiness is judged by ValidityChecks against this logger; this method does no sampling
        // work itself.
        return ValidityChecks.isReady(this);
    }

    @Override
    public final boolean shouldLogNow() {
        // Probes the device-selection decision with a made-up event that carries an empty payload
        // and the current time. The answer matches what shouldLogEvent would give an event logged
        // right now.
        long currentTimeMillis = System.currentTimeMillis();
        LogEventBuilder requestBuilder = new LogEventBuilder();
        requestBuilder.supplier = new FieldSupplier(EmptyPayload.DEFAULT_INSTANCE);
        requestBuilder.setTimestamp(currentTimeMillis);
        return shouldLogEvent(requestBuilder.build());
    }

    @Override
    public final void enqueue(LogEvent request) {
        // The limiter receives both the task that carries the request and a fallback. The
        // fallback's message reports that the in-flight cap was exceeded.
        LogEventSupplier logEventSupplier = new LogEventSupplier(this, request);
        DroppedEventLogger droppedEventLogger = new DroppedEventLogger(this);
        this.inFlightLimiter.runLimited(logEventSupplier, droppedEventLogger);
    }

    @Override
    public final void offer(Object obj) {
        // obj must be a GeneratedMessage, or the cast throws ClassCastException. Even then,
        // try-with-resources still closes the trace section.
        try (TraceSection section = Tracer.startSection("gmsloggerLogA", GmsCoreLoggerFlags.getTracingSampleRate())) {
            LogEventBuilder request = new LogEventBuilder();
            request.supplier = new FieldSupplier((GeneratedMessage) obj);
            // The timestamp is taken at offer time, not when the limited task later runs.
            request.setTimestamp(System.currentTimeMillis());
            enqueue(request.build());
        }
    }

    public final Listener getStore() {
        // With the no-op store flag on, the three usage facets get Listener.NO_OP and record
        // nothing. Other facets, or the flag off, use the default metrics config for the context.
        if (GmsCoreLoggerFlags.INSTANCE.get().useNoOpStoreForFacetUsage()) {
            Facet facet = this.facet;
            if (facet.equals(Facet.FACET_USAGE) || facet.equals(Facet.FACET_EVENT_USAGE) || facet.equals(Facet.FACET_USAGE_GAIA)) {
                return Listener.NO_OP;
            }
        }
        return MetricsConfigHolder.getDefaultConfig(this.context);
    }

    public final boolean shouldLogEvent(LogEvent request) {
        boolean checkDeviceSelection;
        LoggerConfig loggerConfig = this.config;
        loggerConfig.enabled.booleanValue();
        LoggerExtras extras = loggerConfig.extras;
        DeviceSelection deviceSelection = loggerConfig.eventFilter;
        // When the filter defines spread dimensions, the decision needs the event payload, so a
        // request without one is rejected at once. Otherwise selection is checked with no event.
        if (deviceSelection != null && !deviceSelection.spreadDimensions.isEmpty()) {
            GeneratedMessage event = request.getEvent();
            checkDeviceSelection = event != null ? checkDeviceSelection(request.timestampMillis, event) : false;
        } else {
            checkDeviceSelection = checkDeviceSelection(request.timestampMillis, null);
        }
        if (!checkDeviceSelection) {
            return false;
        }
        return true;
    }

    /**
     * Decides whether this device logs for the facet at timestampMillis. It reuses the sampler's
     * cached decision while that is valid, and otherwise recomputes the decision from a hash. The
     * event matters only when spread dimensions are set.
     */
    public final boolean checkDeviceSelection(long timestampMillis, GeneratedMessage event) {
        TraceSection section = Tracer.startSection("gmsloggerCheckDeviceSelection", GmsCoreLoggerFlags.getTracingSampleRate());
        boolean selected;
        try {
            // The sampler fields lastEventTime, initialized and lastPeriodStart are read and
            // written under deviceSampler.lock below, so concurrent calls agree on one cached
            // decision.
            DeviceSampler deviceSampler = (DeviceSampler) this.samplerProvider.af();
            DeviceIdHolder deviceIdHolder = deviceSampler.deviceId;
            // With no id holder, or a failed or interrupted lookup, deviceId stays 0, so all such
            // devices hash alike.
            long deviceId = 0L;
            if (deviceIdHolder != null) {
                try {
                    // Keeps the checked exceptions of the id lookup catchable.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    deviceId = (Long) ((ListenableFuture) deviceIdHolder.getDeviceId()).get();
                } catch (ExecutionException | InterruptedException e) {
                    StringOps.writeByteError(DeviceSampler.LOGGER.atSevere(), "Error getting id for device selection", (byte) 63, e);
                }
            }
            DeviceSelection deviceSelection = deviceSampler.selection;
            selected = false;
            if (deviceSelection != null) {
                synchronized (deviceSampler.lock) {
                    // A cached decision is reused only while it is still valid for this event.
                    if (timestampMillis >= deviceSampler.lastEventTime || !deviceSelection.spreadDimensions.isEmpty() || deviceSampler.isPerUserSampling()) {
                        // The decision is recomputed once the event time reaches lastEventTime. It
                        // is also recomputed on every call when spread dimensions or per-user
                        // sampling are set. Only in other cases is the cached initialized flag
                        // returned.
                        Facet logSink = deviceSampler.logSink;
                        String name = logSink.name();
                        double samplingRate = deviceSelection.samplingRate;
                        GmsLog.logEvent("%s %s: Computing sampling decision, sampling rate %s", name, "DeviceSampler", samplingRate);
                        // Per-user sampling rejects here and leaves initialized and lastEventTime
                        // untouched, so every later call recomputes again.
                        if (deviceSampler.isPerUserSampling()) {
                            GmsLog.logInfo("%s %s: Rejecting event due to missing account name when per-user sampling is enabled.", logSink.name(), "DeviceSampler");
                            ((LogStatement) ((LogStatement) GmsLog.getLogger().atSevere()).withLogSiteId(62))
                                    .log("%s: Rejecting event due to missing account name when per-user sampling is enabled.", new FacetLabel(logSink));
                        } else {
                            long periodNumber;
                            // With rotation disabled the period number is fixed, so a device's
                            // hash stays the same. The decision is cached until 604800000 ms past
                            // this event.
                            if (deviceSelection.disableDeviceRotation) {
                                deviceSampler.lastEventTime = timestampMillis + 604800000L;
                                periodNumber = 53L;
                            } else {
                                // Otherwise PeriodCalculator derives the period number and a
                                // staggered period end from the time, device id, period length and
                                // rotationPeriodSeconds. The decision is cached until that end.
                                PeriodInfo periodInfo = PeriodCalculator.computePeriodInfo(timestampMillis, deviceId, deviceSampler.getPeriodLength(), deviceSelection.rotationPeriodSeconds);
                                deviceSampler.lastEventTime = periodInfo.staggerPeriodEndTimeMillis;
                                periodNumber = periodInfo.periodNumber;
                            }
                            HashBuilder hasher = PeriodCalculator.newHasher();
                            if (event != null) {
                                ImmutableList spreadDimensions = deviceSelection.spreadDimensions;
                                if (!spreadDimensions.isEmpty()) {
                                    ((List) deviceSelection.extractIns.apply(event)).get(0);
                                    if (spreadDimensions.size() > 0) {
                                        SpreadDimension spreadDimension = (SpreadDimension) spreadDimensions.get(0);
                                        throw null;
                                    }
                                }
                            }
                            // The hash input order is device id, then period number, then seed.
                            // Changing the order changes every device's decision.
                            hasher.putLong(deviceId);
                            hasher.putLong(periodNumber);
                            String groupName = deviceSelection.groupName;
                            long seed;
                            // A non-empty group name is hashed into the seed, so loggers sharing
                            // that name get the same hash for a device in a period. Without a
                            // group name, the log sink's number is the seed.
                            if (groupName != null && !groupName.isEmpty()) {
                                seed = PeriodCalculator.newHasher().putString(groupName, Charset.defaultCharset()).hash().asLong();
                                deviceSampler.lastPeriodStart = seed;
                            } else {
                                seed = logSink.getNumber();
                                deviceSampler.lastPeriodStart = seed;
                            }
                            hasher.putLong(seed);
                            long hash = hasher.hash().asLong();
                            // A rate of exactly 0 rejects the event and caches a negative decision
                            // before the adaptive overrides below are consulted.
                            if (samplingRate == 0.0d) {
                                GmsLog.logInfo("%s %s: Rejecting event due to sampling rate 0", logSink.name(), "DeviceSampler");
                                deviceSampler.initialized = false;
                            } else {
                                // Overrides need both the global flag and the per-selection flag,
                                // and are fetched only when the log sink's ordinal is 1. The first
                                // override whose fromRate exactly equals the rate replaces it.
                                if (GmsCoreLoggerFlags.INSTANCE.get().enableAdaptiveSampling() && deviceSelection.enableAdaptiveSampling) {
                                    SamplingRateOverrides rateOverrides = logSink.ordinal() != 1 ? null : AdaptiveSamplingFlags.INSTANCE.af().rateOverrides();
                                    if (rateOverrides != null) {
                                        Iterator it = rateOverrides.overrides.iterator();
                                        while (true) {
                                            if (!it.hasNext()) {
                                                break;
                                            }
                                            SamplingRateOverride rateOverride = (SamplingRateOverride) it.next();
                                            if (rateOverride.fromRate == samplingRate) {
                                                samplingRate = rateOverride.toRate;
                                                break;
                                            }
                                        }
                                    }
                                }
                                // inverseRate truncates 1/samplingRate. At rate 0.25 it is 4, so
                                // the hash's magnitude must be below Long.MAX_VALUE / 4, about a
                                // quarter of the range. An override to 0 gives Long.MAX_VALUE and
                                // a threshold of 1, so only a hash of 0 passes.
                                long inverseRate = samplingRate == 0.0d ? Long.MAX_VALUE : (long) (1.0d / samplingRate);
                                if (Math.abs(hash) < Long.MAX_VALUE / inverseRate) {
                                    selected = true;
                                }
                                // The fresh decision is cached in initialized for reuse until
                                // lastEventTime.
                                deviceSampler.initialized = selected;
                                GmsLog.logEvent("%s %s: Computed device selection decision (whether this device will log for this metric): %b", logSink.name(), "DeviceSampler", deviceSampler.initialized);
                                selected = deviceSampler.initialized;
                            }
                        }
                    } else {
                        if (deviceSampler.initialized) {
                            GmsLog.logInfo("%s %s: Cached sampling decision is positive, accepting event.", deviceSampler.logSink.name(), "DeviceSampler");
                        } else {
                            GmsLog.logInfo("%s %s: Cached sampling decision is negative, rejecting event.", deviceSampler.logSink.name(), "DeviceSampler");
                        }
                        selected = deviceSampler.initialized;
                    }
                }
            } else {
                // With no selection config the method returns false and caches nothing.
                GmsLog.logInfo("%s %s: Rejecting event due to missing device selection config", deviceSampler.logSink.name(), "DeviceSampler");
            }
        } catch (Throwable th) {
            // The trace section is closed on the failure path as well. An error from close is
            // attached as suppressed, so the original throwable still propagates.
            if (section != null) {
                try {
                    section.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (section != null) {
            section.close();
        }
        return selected;
    }

    /**
     * Returns true only when there is no sampling-enabled encoder and rateSupplier is non-empty.
     * An encoder with sampling enabled turns the telemetry step off whatever rateSupplier holds.
     */
    public static boolean shouldSampleDevice(LoggerConfig loggerConfig) {
        SamplerFactory encoder = loggerConfig.encoder;
        if (encoder == null || !encoder.isSamplingEnabled()) {
            return !loggerConfig.rateSupplier.isEmpty();
        }
        return false;
    }

    /**
     * With an empty rateSupplier the event is returned unchanged and the telemetry is ignored.
     * Otherwise the event must be a DeviceReport, and clientKey and the telemetry must be
     * non-null, because getClass() on null throws NullPointerException.
     */
    public static GeneratedMessage attachAccountName(LoggerConfig loggerConfig, GeneratedMessage event, ClearcutTelemetry clearcutTelemetry) {
        if (!loggerConfig.rateSupplier.isEmpty()) {
            loggerConfig.clientKey.getClass();
            GeneratedMessage report = (DeviceReport) event;
            FlagConfigBuilder builder = report.createBuilder();
            builder.mergeFrom(report);
            // The instance is copied when it is not mutable, so the field writes below do not land
            // on an immutable instance.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            DeviceReport deviceReport = (DeviceReport) builder.instance;
            DeviceReport deviceReport2 = DeviceReport.defaultInstance;
            clearcutTelemetry.getClass();
            // The telemetry goes into the copy's clock field, bit 65536 of eventCount2 is set, and
            // the rebuilt message is returned.
            deviceReport.clock = clearcutTelemetry;
            deviceReport.eventCount2 |= 65536;
            return (DeviceReport) builder.build();
        }
        return event;
    }

    /**
     * The conversion starts first and its future is returned as is. Stage 4 and the sent event are
     * recorded right after the start, not when the upload completes. The event record is skipped
     * when the request has no event.
     */
    public static ListenableFuture sendToBackend(Context context, Converter converter, Facet facet, LogEvent request) {
        GmsLog.logInfo("%s %s: Sending event to logging backend for upload", facet.name(), "Uploader");
        ListenableFuture convert = converter.convert(request);
        MetricsConfigHolder.getDefaultConfig(context).recordStage(facet, 4);
        GeneratedMessage event = request.getEvent();
        if (event != null) {
            MetricsConfigHolder.getDefaultConfig(context).recordEventSent(facet, event);
        }
        return convert;
    }
}
