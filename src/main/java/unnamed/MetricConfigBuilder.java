/*
 * Assembles LoggerConfig objects and rewrites them from a sampling rule. buildConfig copies the
 * fields once the init mask and required references are set. build first checks common-dimension
 * keys and may add a dimension to an aggregation encoder. With a samplingRule it then restarts
 * from the type's default config and copies the fixed fields across. The rule's bit mask picks the
 * transport mode, a device selection and at most one encoder variant: per-event sampling, capping
 * or aggregation.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.concurrent.TimeUnit;

public final class MetricConfigBuilder {
    /**
     * Shared logger, fetched once when the class loads, for the missing-definition warnings in
     * build.
     */
    private static final AppLogger LOGGER = GmsLog.getLogger();
    private int id;
    /**
     * clientKey, samplingRule, eventFilter, encoder and metadata are public and optional;
     * buildConfig accepts them as null.
     */
    public EventMetadataUpdater clientKey;
    private Boolean enabled;
    private ImmutableList rateSupplier;
    private Class type;
    public LoggingConfig samplingRule;
    private PipelineFactory transport;
    private SelectionStrategy serializer;
    public DeviceSelection eventFilter;
    public SamplerFactory encoder;
    private boolean debug;
    private boolean strict;
    private MetricSource clock;
    private LoggerExtras extras;
    public Origin metadata;
    /**
     * Bits 1, 2 and 4 are set by setId, setDebug and setStrict, and 8 and 16 by the mark methods.
     * buildConfig needs all five, value 31; setting only id and debug gives 3 and buildConfig
     * throws.
     */
    private byte initBits;

    public MetricConfigBuilder() {
    }

    /**
     * Copies every field of a config and sets all five init bits, so the copy can be rebuilt after
     * changing only what differs.
     */
    public MetricConfigBuilder(LoggerConfig config) {
        this.id = config.id;
        this.clientKey = config.clientKey;
        this.enabled = config.enabled;
        this.rateSupplier = config.rateSupplier;
        this.type = config.type;
        this.samplingRule = config.samplingRule;
        this.transport = config.transport;
        this.serializer = config.serializer;
        this.eventFilter = config.eventFilter;
        this.encoder = config.encoder;
        this.debug = config.debug;
        this.strict = config.strict;
        this.clock = config.clock;
        this.extras = config.extras;
        this.metadata = config.metadata;
        this.initBits = (byte) 31;
    }

    /**
     * Starts from a copy of the given selection, or from defaults when it is null. It overrides
     * each field whose presence bit is set in rateConfig.count. Day counts become seconds.
     * DeviceReport types get EventEnrichmentMapper as their sampled-log producer.
     */
    private static final DeviceSelection applyDeviceSelection(RateConfigMessage rateConfig, Class c, DeviceSelection selection) {
        DeviceSelectionBuilder builder;
        if (selection != null) {
            builder = new DeviceSelectionBuilder(selection);
        } else {
            builder = new DeviceSelectionBuilder();
            // Defaults: sampling rate 0, rotation every 3,024,000 seconds (35 days), staggering
            // every 86,400 seconds (one day), multiday metrics on, per-user and adaptive sampling
            // off, empty group name.
            builder.setSamplingRate(0.0);
            builder.setDisableDeviceRotation(false);
            builder.setRotationPeriodSeconds(3024000L);
            builder.setGetMultidayMetricsEveryStaggeringPeriod(true);
            builder.setStaggeringPeriodSeconds(86400L);
            builder.setGroupName("");
            builder.setEnablePerUserSampling(false);
            builder.setEnableAdaptiveSampling(false);
            builder.extractIns = new EmptyListFunction();
            builder.produceSampledLog = new IdentitySampler();
        }
        if ((rateConfig.count & 16) != 0) {
            builder.setGroupName(rateConfig.label);
        }
        if ((rateConfig.count & 1) != 0) {
            builder.setSamplingRate(rateConfig.rate);
        }
        if ((rateConfig.count & 8) != 0) {
            // Bit 8 sets the staggering period from days, for example secondId 7 becomes 604,800
            // seconds; bit 4 does the same for the rotation period from firstId.
            builder.setStaggeringPeriodSeconds(TimeUnit.DAYS.toSeconds(rateConfig.secondId));
        }
        if ((rateConfig.count & 4) != 0) {
            builder.setRotationPeriodSeconds(TimeUnit.DAYS.toSeconds(rateConfig.firstId));
        }
        if ((rateConfig.count & 32) != 0) {
            builder.setGetMultidayMetricsEveryStaggeringPeriod(rateConfig.flagA);
        }
        if ((rateConfig.count & 2) != 0) {
            // Bit 2 copies rateConfig.enabled into disableDeviceRotation.
            builder.setDisableDeviceRotation(rateConfig.enabled);
        }
        // Per-user sampling comes only from the incoming selection; rateConfig has no bit for it.
        if (selection != null && selection.enablePerUserSampling) {
            builder.setEnablePerUserSampling(true);
        }
        if ((rateConfig.count & 64) != 0) {
            builder.setEnableAdaptiveSampling(rateConfig.flagB);
        }
        if (c.equals(DeviceReport.class)) {
            builder.produceSampledLog = new EventEnrichmentMapper();
        }
        return builder.build();
    }

    /**
     * Two stages: key and aggregation handling on the builder's own config, then, if a
     * samplingRule is present, a rebuild driven by its logLevel bits.
     */
    public final LoggerConfig build() {
        LoggerConfig original = buildConfig();
        ImmutableList keys = original.rateSupplier;
        // A non-empty rate supplier list needs a clientKey; without one the config is rejected.
        if (!keys.isEmpty() && original.clientKey == null) {
            throw new IllegalStateException("Must specify updateCommonDimensions");
        } else if (original.encoder instanceof Aggregation) {
            Aggregation aggregation = (Aggregation) original.encoder;
            // Only with keys does the aggregation gain an extra dimension. That dimension persists
            // through a MessageSerializer over the ClearcutTelemetry default instance.
            if (!keys.isEmpty()) {
                DimensionBuilder dimensionBuilder = Dimension.builder();
                ClearcutTelemetry telemetry = ClearcutTelemetry.DEFAULT_INSTANCE;
                dimensionBuilder.persistentType = new MessageSerializer(telemetry);
                dimensionBuilder.reader = new UnsupportedFieldReader();
                dimensionBuilder.writer = new DefaultFieldWriter();
                Dimension dimensionConfig = dimensionBuilder.build();
                AggregationBuilder aggregationBuilder = new AggregationBuilder(aggregation);
                aggregationBuilder.getDimensionsBuilder().add(dimensionConfig);
                aggregation = aggregationBuilder.build();
            }
            original.enabled.booleanValue();
            // Rebuilt through a copy so that only the encoder changes.
            MetricConfigBuilder builder = new MetricConfigBuilder(original);
            builder.encoder = aggregation;
            original = builder.buildConfig();
        }
        // Without a sampling rule the first-stage config is returned unchanged.
        LoggingConfig samplingRule = original.samplingRule;
        if (samplingRule != null) {
            Class<?> originalType = original.type;
            // Starts from the type's default config. samplingRule is not copied, and eventFilter
            // and encoder keep the defaults unless a rule bit below replaces them.
            MetricConfigBuilder builder = LoggerConfig.defaultConfig(originalType);
            builder.setType(originalType);
            builder.setSerializer(original.serializer);
            builder.setId(original.id);
            builder.setRateSupplier(original.rateSupplier);
            builder.clientKey = original.clientKey;
            builder.setEnabled(original.enabled);
            builder.setDebug(original.debug);
            builder.setStrict(original.strict);
            // With setId, setDebug and setStrict these complete the init mask, so buildConfig
            // accepts the builder.
            builder.markInitBit8();
            builder.markInitBit16();
            builder.setExtras(original.extras);
            builder.metadata = original.metadata;
            // The clock is copied only when non-null, since instanceof is false for null.
            if (original.clock instanceof MetricSource) {
                builder.setClock(original.clock);
            }
            PipelineFactory transport = original.transport;
            if (transport instanceof LogOptions) {
                LogOptions transportAkf = (LogOptions) transport;
                LogOptionsBuilder transportBuilder = new LogOptionsBuilder(transportAkf);
                if ((samplingRule.logLevel & 1) != 0) {
                    // Bit 1 takes the transport mode from sampleRate; a result of 0 is replaced by
                    // 1.
                    int mode = TransportModes.fromNumber(samplingRule.sampleRate);
                    if (mode == 0) {
                        mode = 1;
                    }
                    transportBuilder.transportMode = mode;
                }
                // DeviceReport configs get a StorageFactory when the transport had no storage
                // factory.
                if (transportAkf.storageFactory == null && originalType.equals(DeviceReport.class)) {
                    transportBuilder.storageFactory = new StorageFactory();
                }
                builder.setTransport(transportBuilder.build());
            } else {
                builder.setTransport(transport);
            }
            // Bit 32 outranks bit 2: with both set only fallbackPolicy is used. A missing policy
            // message falls back to its default instance.
            if ((samplingRule.logLevel & 32) != 0) {
                RateConfigMessage upload = samplingRule.fallbackPolicy;
                if (upload == null) {
                    upload = RateConfigMessage.defaultInstance;
                }
                DeviceSelection uploadSelection = applyDeviceSelection(upload, originalType, original.eventFilter);
                builder.eventFilter = uploadSelection;
            } else if ((samplingRule.logLevel & 2) != 0) {
                RateConfigMessage pre = samplingRule.uploadPolicy;
                if (pre == null) {
                    pre = RateConfigMessage.defaultInstance;
                }
                DeviceSelection preSelection = applyDeviceSelection(pre, originalType, original.eventFilter);
                builder.eventFilter = preSelection;
            }
            SamplerFactory encoder = original.encoder;
            // Encoder bits are tested in the order 4, 8, 16 and only the first set one applies.
            // For example logLevel 12 (4 and 8) gives per-event sampling only.
            if ((samplingRule.logLevel & 4) != 0) {
                PerEventSamplingBuilder per = PerEventSampling.builder();
                SimpleRateMessage perEvent = samplingRule.batchSettings;
                if (perEvent == null) {
                    perEvent = SimpleRateMessage.defaultInstance;
                }
                // The new per-event sampler keeps only the rate from batchSettings; nothing from
                // the old encoder carries over.
                per.setSamplingRate(perEvent.rate);
                if (originalType.equals(DeviceReport.class)) {
                    per.sampledLogProducer = (event, value) -> DeviceReportSampler.sample((DeviceReport) event, value);
                }
                builder.encoder = per.build();
            } else if ((samplingRule.logLevel & 8) != 0) {
                // Capping needs the existing encoder to be a BackendProvider. Otherwise a warning
                // is logged, the serializer becomes ALL_DEVICES and the default encoder stays.
                if (encoder instanceof BackendProvider) {
                    BackendProvider backend = (BackendProvider) encoder;
                    IdentifierMessage identifiers = samplingRule.retryPolicy;
                    if (identifiers == null) {
                        identifiers = IdentifierMessage.defaultInstance;
                    }
                    boolean anonymous = originalType.equals(DeviceReport.class);
                    CappingBuilder backendBuilder = backend.toBuilder();
                    // DeviceReport configs get the default key extractor when the backend has
                    // none.
                    if (backend.getKeyExtractor() == null && anonymous) {
                        backendBuilder.useDefaultKeyExtractor();
                    }
                    // Caps are applied in the order first, third, second, each only when its
                    // presence bit (1, 4, 2) is set.
                    if ((identifiers.presentFields & 1) != 0) {
                        int y = identifiers.firstCap;
                        backendBuilder.applyFirstCap(y);
                    }
                    if ((identifiers.presentFields & 4) != 0) {
                        int z = identifiers.thirdCap;
                        backendBuilder.applyThirdCap(z);
                    }
                    if ((identifiers.presentFields & 2) != 0) {
                        int x = identifiers.secondCap;
                        backendBuilder.applySecondCap(x);
                    }
                    builder.encoder = backendBuilder.build();
                } else {
                    ((LogStatement) ((LogStatement) LOGGER.atWarning()).withLogSiteId(35)).log("Capping config without code definition");
                    builder.setSerializer(SelectionStrategy.ALL_DEVICES);
                }
            } else if ((samplingRule.logLevel & 16) != 0) {
                if (encoder instanceof Aggregation) {
                    Aggregation aggregation = (Aggregation) encoder;
                    int id = aggregation.version;
                    original.enabled.booleanValue();
                    // The resolved id is written both as the aggregation version and as the config
                    // id, keeping the two equal.
                    int newId = MetricIdResolver.resolveId(id, samplingRule);
                    SamplingConfigMessage sampling = samplingRule.eventFilter;
                    if (sampling == null) {
                        sampling = SamplingConfigMessage.defaultInstance;
                    }
                    AggregationBuilder aggregationBuilder = new AggregationBuilder(aggregation);
                    // Presence bits 1, 8, 2, 4 and 32 guard the period, the forwarding interval
                    // (read from the field named version), persistence interval, finalization
                    // delay and local pre-aggregation.
                    if ((sampling.presentFields & 1) != 0) {
                        aggregationBuilder.setPeriodSeconds(sampling.periodSeconds);
                    }
                    if ((sampling.presentFields & 8) != 0) {
                        aggregationBuilder.setForwardingIntervalMillis(sampling.version);
                    }
                    if ((sampling.presentFields & 2) != 0) {
                        aggregationBuilder.setPersistenceIntervalSeconds(sampling.persistenceIntervalSeconds);
                    }
                    if ((sampling.presentFields & 4) != 0) {
                        aggregationBuilder.setPeriodFinalizationDelaySeconds(sampling.periodFinalizationDelaySeconds);
                    }
                    if ((sampling.presentFields & 32) != 0) {
                        aggregationBuilder.setLocalPreAggregation(sampling.enabled);
                    }
                    aggregationBuilder.setVersion(newId);
                    builder.encoder = aggregationBuilder.build();
                    builder.setId(newId);
                } else {
                    ((LogStatement) ((LogStatement) ((LogStatement) LOGGER.atSevere()).withStackTrace(Math.random() < 0.01 ? StackSize.FULL : StackSize.NONE)).withLogSiteId(34)).log("Aggregation config without code definition");
                    builder.setSerializer(SelectionStrategy.ALL_DEVICES);
                }
            }
            // Calls build, not buildConfig, so the rebuilt config passes through the key check and
            // aggregation stage again.
            original = builder.build();
        }
        return original;
    }

    /**
     * Throws IllegalStateException unless all five init bits are set and enabled, rateSupplier,
     * type, transport, serializer, clock and extras are non-null.
     */
    public final LoggerConfig buildConfig() {
        if (this.initBits == 31
                && this.enabled != null
                && this.rateSupplier != null
                && this.type != null
                && this.transport != null
                && this.serializer != null
                && this.clock != null
                && this.extras != null) {
            return new LoggerConfig(
                    this.id,
                    this.clientKey,
                    this.enabled,
                    this.rateSupplier,
                    this.type,
                    this.samplingRule,
                    this.transport,
                    this.serializer,
                    this.eventFilter,
                    this.encoder,
                    this.debug,
                    this.strict,
                    this.clock,
                    this.extras,
                    this.metadata);
        } else {
            throw new IllegalStateException();
        }
    }

    /**
     * Reference setters throw NullPointerException on null, so a required field cannot be cleared
     * once set.
     */
    public final void setRateSupplier(ImmutableList rateSupplier) {
        if (rateSupplier != null) {
            this.rateSupplier = rateSupplier;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Besides storing the value, it sets init bit 1; setDebug and setStrict set bits 2 and 4.
     */
    public final void setId(int id) {
        this.id = id;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setSerializer(SelectionStrategy serializer) {
        if (serializer != null) {
            this.serializer = serializer;
            return;
        }
        throw new NullPointerException();
    }

    public final void setExtras(LoggerExtras extras) {
        if (extras != null) {
            this.extras = extras;
            return;
        }
        throw new NullPointerException();
    }

    public final void setDebug(boolean debug) {
        this.debug = debug;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setStrict(boolean strict) {
        this.strict = strict;
        this.initBits = (byte) (this.initBits | 4);
    }

    /**
     * Sets only an init bit and stores no field; markInitBit16 does the same for bit 16.
     */
    public final void markInitBit8() {
        this.initBits = (byte) (this.initBits | 8);
    }

    public final void markInitBit16() {
        this.initBits = (byte) (this.initBits | 16);
    }

    public final void setType(Class type) {
        if (type != null) {
            this.type = type;
            return;
        }
        throw new NullPointerException();
    }

    public final void setClock(MetricSource clock) {
        if (clock != null) {
            this.clock = clock;
            return;
        }
        throw new NullPointerException();
    }

    public final void setEnabled(Boolean enabled) {
        if (enabled != null) {
            this.enabled = enabled;
            return;
        }
        throw new NullPointerException();
    }

    public final void setTransport(PipelineFactory transport) {
        if (transport != null) {
            this.transport = transport;
            return;
        }
        throw new NullPointerException();
    }
}
