package unnamed;

import android.content.Context;

/**
 * Reports each listener event as a DeviceReport through the MetaEventLogger looked up for the
 * Context. Every loggable event is sent twice, once under its own category and once under
 * EventCategory.ALL.
 */
final class ClearcutEventLogger2 implements Listener {
    private final MetaEventLogger clearcutLogger;

    public ClearcutEventLogger2(Context context) {
        // The stored instance is cast to MetaEventLogger, so any other type stored for this
        // Context fails here with ClassCastException.
        this.clearcutLogger = (MetaEventLogger) MetaEventLogger.instances.get(context);
    }

    /**
     * METALOGGING is the only category that produces no reports. Every other value is logged, ALL
     * included.
     */
    static final boolean isLoggable(EventCategory level) {
        return level != EventCategory.METALOGGING;
    }

    @Override // unnamed.Listener
    public final void onAttach(EventCategory level, GeneratedMessage config) {
        FlagConfigBuilder rateLimitConfigBuilder;
        FlagConfigBuilder deviceReportBuilder;

        // Checked first, so a METALOGGING event builds nothing.
        if (!isLoggable(level)) {
            return;
        }
        EventLogger logger = this.clearcutLogger;
        deviceReportBuilder = DeviceReport.defaultInstance.m();
        rateLimitConfigBuilder = RateLimitConfig.defaultInstance.m();
        // This check and m() pair comes before every write into rateLimitConfigBuilder.b. Keep it
        // in front of any new field write.
        if (!rateLimitConfigBuilder.b.C()) {
            rateLimitConfigBuilder.m();
        }
        RateLimitConfig rateLimitConfig = (RateLimitConfig) rateLimitConfigBuilder.b;
        rateLimitConfig.category = level.getNumber();
        // Each field write is paired with its bit in bitField0: category with 1, eventCode with 2,
        // attachPayloadSize with 0x1000000. Keep each pair together when editing.
        rateLimitConfig.bitField0 |= 1;

        if (!rateLimitConfigBuilder.b.C()) {
            rateLimitConfigBuilder.m();
        }
        RateLimitConfig rateLimitConfig2 = (RateLimitConfig) rateLimitConfigBuilder.b;
        // Attach always reports event code 2, whereas onCode takes the code from its caller.
        rateLimitConfig2.eventCode = 2;
        rateLimitConfig2.bitField0 |= 2;

        // A negative size throws IllegalStateException. When C() is false, the low 31 bits of
        // config.bx are read first. If they are all ones, j(null) is computed and written back
        // there, and the top bit of bx is kept. For example, bx 0xFFFFFFFF with a size of 40
        // leaves bx at 0x80000028, and the next read returns 40 directly. When C() is true, the
        // size is computed on every call and never stored.
        int attachedSerializedSize;
        if (config.C()) {
            attachedSerializedSize = config.j(null);
            if (attachedSerializedSize < 0) {
                throw new IllegalStateException(StringOps.concatIntSuffix(attachedSerializedSize, "serialized size must be non-negative, was "));
            }
        } else {
            attachedSerializedSize = config.bx & Integer.MAX_VALUE;
            if (attachedSerializedSize == Integer.MAX_VALUE) {
                attachedSerializedSize = config.j(null);
                if (attachedSerializedSize < 0) {
                    throw new IllegalStateException(StringOps.concatIntSuffix(attachedSerializedSize, "serialized size must be non-negative, was "));
                }
                config.bx = (attachedSerializedSize & Integer.MAX_VALUE) | (config.bx & Integer.MIN_VALUE);
            }
        }

        if (!rateLimitConfigBuilder.b.C()) {
            rateLimitConfigBuilder.m();
        }
        RateLimitConfig rateLimitConfig3 = (RateLimitConfig) rateLimitConfigBuilder.b;
        rateLimitConfig3.bitField0 |= 0x1000000;
        rateLimitConfig3.attachPayloadSize = attachedSerializedSize;

        deviceReportBuilder.v((RateLimitConfig) rateLimitConfigBuilder.i());
        DeviceReport deviceReport = (DeviceReport) deviceReportBuilder.i();
        logger.logEvent(deviceReport);

        // The ALL report starts from new builders, so only the fields set below reach it. If level
        // is ALL itself, two identical ALL reports are sent.
        deviceReportBuilder = DeviceReport.defaultInstance.m();
        rateLimitConfigBuilder = RateLimitConfig.defaultInstance.m();
        EventCategory level2 = EventCategory.ALL;
        if (!rateLimitConfigBuilder.b.C()) {
            rateLimitConfigBuilder.m();
        }
        RateLimitConfig rateLimitConfig4 = (RateLimitConfig) rateLimitConfigBuilder.b;
        rateLimitConfig4.category = level2.getNumber();
        rateLimitConfig4.bitField0 |= 1;

        if (!rateLimitConfigBuilder.b.C()) {
            rateLimitConfigBuilder.m();
        }
        RateLimitConfig rateLimitConfig5 = (RateLimitConfig) rateLimitConfigBuilder.b;
        rateLimitConfig5.eventCode = 2;
        rateLimitConfig5.bitField0 |= 2;

        // Same size rule as above. When C() is false, this pass finds the value the first pass
        // stored.
        int attachedSerializedSize2;
        if (config.C()) {
            attachedSerializedSize2 = config.j(null);
            if (attachedSerializedSize2 < 0) {
                throw new IllegalStateException(StringOps.concatIntSuffix(attachedSerializedSize2, "serialized size must be non-negative, was "));
            }
        } else {
            attachedSerializedSize2 = config.bx & Integer.MAX_VALUE;
            if (attachedSerializedSize2 == Integer.MAX_VALUE) {
                attachedSerializedSize2 = config.j(null);
                if (attachedSerializedSize2 < 0) {
                    throw new IllegalStateException(StringOps.concatIntSuffix(attachedSerializedSize2, "serialized size must be non-negative, was "));
                }
                config.bx = (attachedSerializedSize2 & Integer.MAX_VALUE) | (config.bx & Integer.MIN_VALUE);
            }
        }

        if (!rateLimitConfigBuilder.b.C()) {
            rateLimitConfigBuilder.m();
        }
        RateLimitConfig rateLimitConfig6 = (RateLimitConfig) rateLimitConfigBuilder.b;
        rateLimitConfig6.bitField0 |= 0x1000000;
        rateLimitConfig6.attachPayloadSize = attachedSerializedSize2;

        deviceReportBuilder.v((RateLimitConfig) rateLimitConfigBuilder.i());
        DeviceReport deviceReportAll = (DeviceReport) deviceReportBuilder.i();
        logger.logEvent(deviceReportAll);
    }

    /**
     * State changes, requests, closes and results produce no reports.
     */
    @Override // unnamed.Listener
    public final void onState(EventCategory level, int state) {
    }

    @Override // unnamed.Listener
    public final void onRequest(EventCategory level, LoggerConfig request, EventOptions config) {
    }

    /**
     * The config starts from SamplingProtoBuilder through dfo.a(...).af() rather than from
     * RateLimitConfig.defaultInstance. A sampled event adds ADAPTIVE_SAMPLING_STATE_ENABLED under
     * bit 0x2000000.
     */
    @Override // unnamed.Listener
    public final void onScore(EventCategory level, float score, SamplingDetails response, int count, boolean sampled, EventOptions config) {
        FlagConfigBuilder deviceReportBuilder;
        FlagConfigBuilder deviceReportBuilder2;

        if (!isLoggable(level)) {
            return;
        }
        Object obj = dfo.a(new SamplingProtoBuilder(score, response, count, config)).af();
        FlagConfigBuilder builderObj = (FlagConfigBuilder) obj;

        if (!((FlagConfigBuilder) obj).b.C()) {
            ((FlagConfigBuilder) obj).m();
        }
        RateLimitConfig rlc = (RateLimitConfig) ((FlagConfigBuilder) obj).b;
        GeneratedMessage rlcDefault = RateLimitConfig.defaultInstance;
        rlc.category = level.getNumber();
        rlc.bitField0 |= 1;

        if (sampled) {
            AdaptiveSamplingState adaptiveSamplingState = AdaptiveSamplingState.ADAPTIVE_SAMPLING_STATE_ENABLED;
            if (!builderObj.b.C()) {
                builderObj.m();
            }
            RateLimitConfig rlc2 = (RateLimitConfig) builderObj.b;
            rlc2.adaptiveSamplingState = adaptiveSamplingState.number;
            rlc2.bitField0 |= 0x2000000;
        }

        EventLogger logger = this.clearcutLogger;
        GeneratedMessage dr = DeviceReport.defaultInstance;
        deviceReportBuilder = dr.m();
        deviceReportBuilder.v((RateLimitConfig) builderObj.i());
        DeviceReport deviceReportAll = (DeviceReport) deviceReportBuilder.i();
        logger.logEvent(deviceReportAll);

        // Unlike the other events, the ALL report reuses builderObj instead of a new default
        // builder. Category and the adaptive sampling state are the only fields rewritten for it.
        deviceReportBuilder2 = dr.m();
        EventCategory allLevel = EventCategory.ALL;

        if (!builderObj.b.C()) {
            builderObj.m();
        }
        RateLimitConfig rlc3 = (RateLimitConfig) builderObj.b;
        rlc3.category = allLevel.getNumber();
        rlc3.bitField0 |= 1;

        if (!builderObj.b.C()) {
            builderObj.m();
        }
        RateLimitConfig rlc4 = (RateLimitConfig) builderObj.b;
        // -33554433 is ~0x2000000. Clearing that bit and zeroing the state keeps
        // ADAPTIVE_SAMPLING_STATE_ENABLED out of the ALL report.
        rlc4.bitField0 &= -33554433;
        rlc4.adaptiveSamplingState = 0;

        deviceReportBuilder2.v((RateLimitConfig) builderObj.i());
        DeviceReport deviceReport = (DeviceReport) deviceReportBuilder2.i();
        logger.logEvent(deviceReport);
    }

    @Override // unnamed.Listener
    public final void onDetach(EventCategory level, GeneratedMessage request) {
        FlagConfigBuilder rateLimitConfigBuilder;
        FlagConfigBuilder deviceReportBuilder;

        if (!isLoggable(level)) {
            return;
        }
        EventLogger logger = this.clearcutLogger;
        deviceReportBuilder = DeviceReport.defaultInstance.m();
        rateLimitConfigBuilder = RateLimitConfig.defaultInstance.m();

        if (!rateLimitConfigBuilder.b.C()) {
            rateLimitConfigBuilder.m();
        }
        RateLimitConfig rateLimitConfig = (RateLimitConfig) rateLimitConfigBuilder.b;
        rateLimitConfig.category = level.getNumber();
        rateLimitConfig.bitField0 |= 1;

        int attachedSerializedSize;
        if (request.C()) {
            attachedSerializedSize = request.j(null);
            if (attachedSerializedSize < 0) {
                throw new IllegalStateException(StringOps.concatIntSuffix(attachedSerializedSize, "serialized size must be non-negative, was "));
            }
        } else {
            attachedSerializedSize = request.bx & Integer.MAX_VALUE;
            if (attachedSerializedSize == Integer.MAX_VALUE) {
                attachedSerializedSize = request.j(null);
                if (attachedSerializedSize < 0) {
                    throw new IllegalStateException(StringOps.concatIntSuffix(attachedSerializedSize, "serialized size must be non-negative, was "));
                }
                request.bx = (attachedSerializedSize & Integer.MAX_VALUE) | (request.bx & Integer.MIN_VALUE);
            }
        }

        if (!rateLimitConfigBuilder.b.C()) {
            rateLimitConfigBuilder.m();
        }
        RateLimitConfig rateLimitConfig2 = (RateLimitConfig) rateLimitConfigBuilder.b;
        rateLimitConfig2.bitField0 |= 0x400000;
        rateLimitConfig2.detachPayloadSize = attachedSerializedSize;

        deviceReportBuilder.v((RateLimitConfig) rateLimitConfigBuilder.i());
        DeviceReport deviceReport = (DeviceReport) deviceReportBuilder.i();
        logger.logEvent(deviceReport);

        deviceReportBuilder = DeviceReport.defaultInstance.m();
        rateLimitConfigBuilder = RateLimitConfig.defaultInstance.m();
        EventCategory level3 = EventCategory.ALL;
        if (!rateLimitConfigBuilder.b.C()) {
            rateLimitConfigBuilder.m();
        }
        RateLimitConfig rateLimitConfig3 = (RateLimitConfig) rateLimitConfigBuilder.b;
        rateLimitConfig3.category = level3.getNumber();
        rateLimitConfig3.bitField0 |= 1;

        int attachedSerializedSize2;
        if (request.C()) {
            attachedSerializedSize2 = request.j(null);
            if (attachedSerializedSize2 < 0) {
                throw new IllegalStateException(StringOps.concatIntSuffix(attachedSerializedSize2, "serialized size must be non-negative, was "));
            }
        } else {
            attachedSerializedSize2 = request.bx & Integer.MAX_VALUE;
            if (attachedSerializedSize2 == Integer.MAX_VALUE) {
                attachedSerializedSize2 = request.j(null);
                if (attachedSerializedSize2 < 0) {
                    throw new IllegalStateException(StringOps.concatIntSuffix(attachedSerializedSize2, "serialized size must be non-negative, was "));
                }
                request.bx = (attachedSerializedSize2 & Integer.MAX_VALUE) | (request.bx & Integer.MIN_VALUE);
            }
        }

        if (!rateLimitConfigBuilder.b.C()) {
            rateLimitConfigBuilder.m();
        }
        RateLimitConfig rateLimitConfig4 = (RateLimitConfig) rateLimitConfigBuilder.b;
        rateLimitConfig4.bitField0 |= 0x400000;
        rateLimitConfig4.detachPayloadSize = attachedSerializedSize2;

        deviceReportBuilder.v((RateLimitConfig) rateLimitConfigBuilder.i());
        DeviceReport deviceReportAll = (DeviceReport) deviceReportBuilder.i();
        logger.logEvent(deviceReportAll);
    }

    @Override // unnamed.Listener
    public final void onClose(EventCategory level) {
    }

    @Override // unnamed.Listener
    public final void onResult(EventCategory level, EventResponse response) {
    }

    @Override // unnamed.Listener
    public final void onCode(EventCategory level, int code) {
        FlagConfigBuilder rateLimitConfigBuilder;
        FlagConfigBuilder deviceReportBuilder;
        FlagConfigBuilder rateLimitConfigBuilder2;
        FlagConfigBuilder deviceReportBuilder2;

        if (!isLoggable(level)) {
            return;
        }
        EventLogger logger = this.clearcutLogger;
        deviceReportBuilder = DeviceReport.defaultInstance.m();
        rateLimitConfigBuilder = RateLimitConfig.defaultInstance.m();

        if (!rateLimitConfigBuilder.b.C()) {
            rateLimitConfigBuilder.m();
        }
        RateLimitConfig rateLimitConfig = (RateLimitConfig) rateLimitConfigBuilder.b;
        rateLimitConfig.category = level.getNumber();
        rateLimitConfig.bitField0 |= 1;

        // The reported code is one less than the one received: code 3 is logged as 2, and code 0
        // as -1. Both reports use this value.
        int stateValue = code - 1;
        if (!rateLimitConfigBuilder.b.C()) {
            rateLimitConfigBuilder.m();
        }
        RateLimitConfig rateLimitConfig2 = (RateLimitConfig) rateLimitConfigBuilder.b;
        rateLimitConfig2.eventCode = stateValue;
        rateLimitConfig2.bitField0 |= 2;

        deviceReportBuilder.v((RateLimitConfig) rateLimitConfigBuilder.i());
        DeviceReport deviceReport = (DeviceReport) deviceReportBuilder.i();
        logger.logEvent(deviceReport);

        deviceReportBuilder2 = DeviceReport.defaultInstance.m();
        rateLimitConfigBuilder2 = RateLimitConfig.defaultInstance.m();
        EventCategory level3 = EventCategory.ALL;

        if (!rateLimitConfigBuilder2.b.C()) {
            rateLimitConfigBuilder2.m();
        }
        RateLimitConfig rateLimitConfig3 = (RateLimitConfig) rateLimitConfigBuilder2.b;
        rateLimitConfig3.category = level3.getNumber();
        rateLimitConfig3.bitField0 |= 1;

        if (!rateLimitConfigBuilder2.b.C()) {
            rateLimitConfigBuilder2.m();
        }
        RateLimitConfig rateLimitConfig4 = (RateLimitConfig) rateLimitConfigBuilder2.b;
        rateLimitConfig4.eventCode = stateValue;
        rateLimitConfig4.bitField0 |= 2;

        deviceReportBuilder2.v((RateLimitConfig) rateLimitConfigBuilder2.i());
        DeviceReport deviceReportAll = (DeviceReport) deviceReportBuilder2.i();
        logger.logEvent(deviceReportAll);
    }
}
