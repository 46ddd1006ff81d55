/*
 * Turns listener callbacks into meta-logging device reports and passes each one to a logger
 * obtained for the given context. The attach, detach, score and code callbacks each do this when
 * their category passes isLoggable. Each builds a RateLimitConfig holding the incoming category
 * and the event details, puts it into a DeviceReport through setMetaLogEntry and logs it. Each
 * then logs a second report with the same details under EventCategory.ALL. The state, request,
 * close and result callbacks do nothing. Attach and detach sizes come from the message's
 * serialized size, which an immutable message memoizes.
 */
package unnamed;

import android.content.Context;

final class ClearcutEventLogger2 implements Listener {
    /**
     * Every report built in this class goes to this logger's logEvent, so all callbacks share one
     * sink per listener instance.
     */
    private final MetaEventLogger clearcutLogger;

    public ClearcutEventLogger2(Context context) {
        // Fetches or creates the logger through MetaEventLogger.instances with this context; the
        // cast assumes that registry hands back a MetaEventLogger.
        this.clearcutLogger = (MetaEventLogger) MetaEventLogger.instances.getOrCreate(context);
    }

    /**
     * Rejects only METALOGGING. Every other value, including ALL, passes, so each logging callback
     * returns early for that one category and for no other.
     */
    static final boolean isLoggable(EventCategory level) {
        return level != EventCategory.METALOGGING;
    }

    /** Sets the report's meta-logging entry, as the DeviceReport builder's setter does. */
    private static void setMetaLogEntry(FlagConfigBuilder deviceReportBuilder, RateLimitConfig entry) {
        // Same mutability check the callbacks use, so the entry is written into a mutable report
        // instance.
        if (!deviceReportBuilder.instance.isMutable()) {
            deviceReportBuilder.copyOnWrite();
        }
        ((DeviceReport) deviceReportBuilder.instance).metaLogEntry = entry;
    }

    @Override // unnamed.Listener
    public final void onAttach(EventType level, GeneratedMessage config) {
        FlagConfigBuilder rateLimitConfigBuilder;
        FlagConfigBuilder deviceReportBuilder;

        // Returning here skips both reports, the category-specific one and the ALL one.
        if (!isLoggable(level)) {
            return;
        }
        EventLogger logger = this.clearcutLogger;
        // The first report starts from fresh builders made from the default instances, so no field
        // carries over from an earlier callback.
        deviceReportBuilder = DeviceReport.defaultInstance.createBuilder();
        rateLimitConfigBuilder = RateLimitConfig.defaultInstance.createBuilder();
        // This check and copyOnWrite() pair comes before every write into the instance. Keep it
        // in front of any new field write.
        if (!rateLimitConfigBuilder.instance.isMutable()) {
            rateLimitConfigBuilder.copyOnWrite();
        }
        RateLimitConfig rateLimitConfig = (RateLimitConfig) rateLimitConfigBuilder.instance;
        rateLimitConfig.category = level.getNumber();
        // Each field write is paired with its own bit in bitField0: 1 with category, 2 with
        // eventCode and 0x1000000 with attachPayloadSize.
        rateLimitConfig.bitField0 |= 1;

        if (!rateLimitConfigBuilder.instance.isMutable()) {
            rateLimitConfigBuilder.copyOnWrite();
        }
        RateLimitConfig rateLimitConfig2 = (RateLimitConfig) rateLimitConfigBuilder.instance;
        // Attach always records event code 2. onCode instead stores code - 1.
        rateLimitConfig2.eventCode = 2;
        rateLimitConfig2.bitField0 |= 2;

        // A negative size throws IllegalStateException. When isMutable() is false, the low 31 bits
        // of config.memoizedSerializedSize are read first. If they are all ones, the size is computed
        // and written back there, and the top bit is kept. For example, 0xFFFFFFFF with a size of 40
        // becomes 0x80000028, and the next read returns 40 directly. When isMutable() is true, the
        // size is computed on every call and never stored.
        int attachedSerializedSize;
        if (config.isMutable()) {
            attachedSerializedSize = config.computeSerializedSize(null);
            if (attachedSerializedSize < 0) {
                throw new IllegalStateException(StringOps.concatIntSuffix(attachedSerializedSize, "serialized size must be non-negative, was "));
            }
        } else {
            attachedSerializedSize = config.memoizedSerializedSize & Integer.MAX_VALUE;
            if (attachedSerializedSize == Integer.MAX_VALUE) {
                attachedSerializedSize = config.computeSerializedSize(null);
                if (attachedSerializedSize < 0) {
                    throw new IllegalStateException(StringOps.concatIntSuffix(attachedSerializedSize, "serialized size must be non-negative, was "));
                }
                config.memoizedSerializedSize = (attachedSerializedSize & Integer.MAX_VALUE) | (config.memoizedSerializedSize & Integer.MIN_VALUE);
            }
        }

        if (!rateLimitConfigBuilder.instance.isMutable()) {
            rateLimitConfigBuilder.copyOnWrite();
        }
        RateLimitConfig rateLimitConfig3 = (RateLimitConfig) rateLimitConfigBuilder.instance;
        // Bit 0x1000000 goes with attachPayloadSize; the size is the one computed just above from
        // config.
        rateLimitConfig3.bitField0 |= 0x1000000;
        rateLimitConfig3.attachPayloadSize = attachedSerializedSize;

        // The config must be built and set as the report's entry before the report itself is
        // built, or the logged report carries no entry.
        setMetaLogEntry(deviceReportBuilder, (RateLimitConfig) rateLimitConfigBuilder.build());
        DeviceReport deviceReport = (DeviceReport) deviceReportBuilder.build();
        logger.logEvent(deviceReport);

        // Rebuilds from the defaults instead of editing the first builders. Every field of the ALL
        // report is therefore set again below: category, event code 2 and a freshly read size.
        deviceReportBuilder = DeviceReport.defaultInstance.createBuilder();
        rateLimitConfigBuilder = RateLimitConfig.defaultInstance.createBuilder();
        // The second report repeats the same attach details with the category replaced by ALL.
        EventCategory level2 = EventCategory.ALL;
        if (!rateLimitConfigBuilder.instance.isMutable()) {
            rateLimitConfigBuilder.copyOnWrite();
        }
        RateLimitConfig rateLimitConfig4 = (RateLimitConfig) rateLimitConfigBuilder.instance;
        rateLimitConfig4.category = level2.getNumber();
        rateLimitConfig4.bitField0 |= 1;

        if (!rateLimitConfigBuilder.instance.isMutable()) {
            rateLimitConfigBuilder.copyOnWrite();
        }
        RateLimitConfig rateLimitConfig5 = (RateLimitConfig) rateLimitConfigBuilder.instance;
        rateLimitConfig5.eventCode = 2;
        rateLimitConfig5.bitField0 |= 2;

        // Same size rule as above. When isMutable() is false, this pass finds the value the first pass
        // stored.
        int attachedSerializedSize2;
        if (config.isMutable()) {
            attachedSerializedSize2 = config.computeSerializedSize(null);
            if (attachedSerializedSize2 < 0) {
                throw new IllegalStateException(StringOps.concatIntSuffix(attachedSerializedSize2, "serialized size must be non-negative, was "));
            }
        } else {
            attachedSerializedSize2 = config.memoizedSerializedSize & Integer.MAX_VALUE;
            if (attachedSerializedSize2 == Integer.MAX_VALUE) {
                attachedSerializedSize2 = config.computeSerializedSize(null);
                if (attachedSerializedSize2 < 0) {
                    throw new IllegalStateException(StringOps.concatIntSuffix(attachedSerializedSize2, "serialized size must be non-negative, was "));
                }
                config.memoizedSerializedSize = (attachedSerializedSize2 & Integer.MAX_VALUE) | (config.memoizedSerializedSize & Integer.MIN_VALUE);
            }
        }

        if (!rateLimitConfigBuilder.instance.isMutable()) {
            rateLimitConfigBuilder.copyOnWrite();
        }
        RateLimitConfig rateLimitConfig6 = (RateLimitConfig) rateLimitConfigBuilder.instance;
        rateLimitConfig6.bitField0 |= 0x1000000;
        rateLimitConfig6.attachPayloadSize = attachedSerializedSize2;

        setMetaLogEntry(deviceReportBuilder, (RateLimitConfig) rateLimitConfigBuilder.build());
        DeviceReport deviceReportAll = (DeviceReport) deviceReportBuilder.build();
        logger.logEvent(deviceReportAll);
    }

    /**
     * Only attach, detach, score and code emit reports. This callback and the request, close and
     * result callbacks accept their arguments and return without logging.
     */
    @Override // unnamed.Listener
    public final void onState(EventType level, int state) {
    }

    @Override // unnamed.Listener
    public final void onRequest(EventType level, LoggerConfig request, LogEvent config) {
    }

    /**
     * The config starts from SamplingProtoBuilder through Providers.memoize(...).get() rather than from
     * RateLimitConfig.defaultInstance. A sampled event adds ADAPTIVE_SAMPLING_STATE_ENABLED under
     * bit 0x2000000.
     */
    @Override // unnamed.Listener
    public final void onScore(EventType level, float score, LogReducerType response, int count, boolean sampled, LogEvent config) {
        FlagConfigBuilder deviceReportBuilder;
        FlagConfigBuilder deviceReportBuilder2;

        if (!isLoggable(level)) {
            return;
        }
        // Providers.memoize(...).get() is called once, right away, so the result is whatever
        // SamplingProtoBuilder supplies. The code treats it as a FlagConfigBuilder whose instance
        // is a RateLimitConfig, and obj and builderObj are the same reference.
        Object obj = Providers.memoize(new SamplingProtoBuilder(score, response, count, config)).get();
        FlagConfigBuilder builderObj = (FlagConfigBuilder) obj;

        if (!((FlagConfigBuilder) obj).instance.isMutable()) {
            ((FlagConfigBuilder) obj).copyOnWrite();
        }
        RateLimitConfig rlc = (RateLimitConfig) ((FlagConfigBuilder) obj).instance;
        GeneratedMessage rlcDefault = RateLimitConfig.defaultInstance;
        rlc.category = level.getNumber();
        rlc.bitField0 |= 1;

        // When sampled is false, adaptiveSamplingState and its bit keep whatever
        // SamplingProtoBuilder supplied.
        if (sampled) {
            AdaptiveSamplingState adaptiveSamplingState = AdaptiveSamplingState.ADAPTIVE_SAMPLING_STATE_ENABLED;
            if (!builderObj.instance.isMutable()) {
                builderObj.copyOnWrite();
            }
            RateLimitConfig rlc2 = (RateLimitConfig) builderObj.instance;
            rlc2.adaptiveSamplingState = adaptiveSamplingState.number;
            rlc2.bitField0 |= 0x2000000;
        }

        EventLogger logger = this.clearcutLogger;
        // Both report builders come from this default instance. The RateLimitConfig builder, by
        // contrast, is not recreated for the second report.
        GeneratedMessage dr = DeviceReport.defaultInstance;
        deviceReportBuilder = dr.createBuilder();
        // The first report carries the caller's category and, if sampled, the enabled sampling
        // state.
        setMetaLogEntry(deviceReportBuilder, (RateLimitConfig) builderObj.build());
        DeviceReport deviceReportAll = (DeviceReport) deviceReportBuilder.build();
        logger.logEvent(deviceReportAll);

        deviceReportBuilder2 = dr.createBuilder();
        // The second report reuses builderObj, so it keeps the score details from
        // SamplingProtoBuilder; only the category and the sampling state are changed below.
        EventCategory allLevel = EventCategory.ALL;

        if (!builderObj.instance.isMutable()) {
            builderObj.copyOnWrite();
        }
        RateLimitConfig rlc3 = (RateLimitConfig) builderObj.instance;
        rlc3.category = allLevel.getNumber();
        rlc3.bitField0 |= 1;

        if (!builderObj.instance.isMutable()) {
            builderObj.copyOnWrite();
        }
        RateLimitConfig rlc4 = (RateLimitConfig) builderObj.instance;
        // -33554433 is ~0x2000000. It clears the bit set for a sampled event, and
        // adaptiveSamplingState is zeroed, so the ALL report carries no sampling state even when
        // sampled is true.
        rlc4.bitField0 &= -33554433;
        rlc4.adaptiveSamplingState = 0;

        setMetaLogEntry(deviceReportBuilder2, (RateLimitConfig) builderObj.build());
        DeviceReport deviceReport = (DeviceReport) deviceReportBuilder2.build();
        logger.logEvent(deviceReport);
    }

    @Override // unnamed.Listener
    public final void onDetach(EventType level, GeneratedMessage request) {
        FlagConfigBuilder rateLimitConfigBuilder;
        FlagConfigBuilder deviceReportBuilder;

        if (!isLoggable(level)) {
            return;
        }
        // Follows onAttach with three differences: request is the message measured, no eventCode
        // is written, and the size is stored in detachPayloadSize under bit 0x400000.
        EventLogger logger = this.clearcutLogger;
        deviceReportBuilder = DeviceReport.defaultInstance.createBuilder();
        rateLimitConfigBuilder = RateLimitConfig.defaultInstance.createBuilder();

        if (!rateLimitConfigBuilder.instance.isMutable()) {
            rateLimitConfigBuilder.copyOnWrite();
        }
        RateLimitConfig rateLimitConfig = (RateLimitConfig) rateLimitConfigBuilder.instance;
        rateLimitConfig.category = level.getNumber();
        rateLimitConfig.bitField0 |= 1;

        // Same size rule as onAttach. An immutable request with an unset memo gets its size
        // computed and stored here, and the second pass below reads it back.
        int attachedSerializedSize;
        if (request.isMutable()) {
            attachedSerializedSize = request.computeSerializedSize(null);
            if (attachedSerializedSize < 0) {
                throw new IllegalStateException(StringOps.concatIntSuffix(attachedSerializedSize, "serialized size must be non-negative, was "));
            }
        } else {
            attachedSerializedSize = request.memoizedSerializedSize & Integer.MAX_VALUE;
            if (attachedSerializedSize == Integer.MAX_VALUE) {
                attachedSerializedSize = request.computeSerializedSize(null);
                if (attachedSerializedSize < 0) {
                    throw new IllegalStateException(StringOps.concatIntSuffix(attachedSerializedSize, "serialized size must be non-negative, was "));
                }
                request.memoizedSerializedSize = (attachedSerializedSize & Integer.MAX_VALUE) | (request.memoizedSerializedSize & Integer.MIN_VALUE);
            }
        }

        if (!rateLimitConfigBuilder.instance.isMutable()) {
            rateLimitConfigBuilder.copyOnWrite();
        }
        RateLimitConfig rateLimitConfig2 = (RateLimitConfig) rateLimitConfigBuilder.instance;
        // Bit 0x400000 goes with detachPayloadSize, as 0x1000000 goes with attachPayloadSize in
        // onAttach.
        rateLimitConfig2.bitField0 |= 0x400000;
        rateLimitConfig2.detachPayloadSize = attachedSerializedSize;

        setMetaLogEntry(deviceReportBuilder, (RateLimitConfig) rateLimitConfigBuilder.build());
        DeviceReport deviceReport = (DeviceReport) deviceReportBuilder.build();
        logger.logEvent(deviceReport);

        deviceReportBuilder = DeviceReport.defaultInstance.createBuilder();
        rateLimitConfigBuilder = RateLimitConfig.defaultInstance.createBuilder();
        // The ALL report is rebuilt from the defaults, so category and detach size are both set
        // again.
        EventCategory level3 = EventCategory.ALL;
        if (!rateLimitConfigBuilder.instance.isMutable()) {
            rateLimitConfigBuilder.copyOnWrite();
        }
        RateLimitConfig rateLimitConfig3 = (RateLimitConfig) rateLimitConfigBuilder.instance;
        rateLimitConfig3.category = level3.getNumber();
        rateLimitConfig3.bitField0 |= 1;

        int attachedSerializedSize2;
        if (request.isMutable()) {
            attachedSerializedSize2 = request.computeSerializedSize(null);
            if (attachedSerializedSize2 < 0) {
                throw new IllegalStateException(StringOps.concatIntSuffix(attachedSerializedSize2, "serialized size must be non-negative, was "));
            }
        } else {
            attachedSerializedSize2 = request.memoizedSerializedSize & Integer.MAX_VALUE;
            if (attachedSerializedSize2 == Integer.MAX_VALUE) {
                attachedSerializedSize2 = request.computeSerializedSize(null);
                if (attachedSerializedSize2 < 0) {
                    throw new IllegalStateException(StringOps.concatIntSuffix(attachedSerializedSize2, "serialized size must be non-negative, was "));
                }
                request.memoizedSerializedSize = (attachedSerializedSize2 & Integer.MAX_VALUE) | (request.memoizedSerializedSize & Integer.MIN_VALUE);
            }
        }

        if (!rateLimitConfigBuilder.instance.isMutable()) {
            rateLimitConfigBuilder.copyOnWrite();
        }
        RateLimitConfig rateLimitConfig4 = (RateLimitConfig) rateLimitConfigBuilder.instance;
        rateLimitConfig4.bitField0 |= 0x400000;
        rateLimitConfig4.detachPayloadSize = attachedSerializedSize2;

        setMetaLogEntry(deviceReportBuilder, (RateLimitConfig) rateLimitConfigBuilder.build());
        DeviceReport deviceReportAll = (DeviceReport) deviceReportBuilder.build();
        logger.logEvent(deviceReportAll);
    }

    @Override // unnamed.Listener
    public final void onClose(EventType level) {
    }

    @Override // unnamed.Listener
    public final void onResult(EventType level, ConsentResult response) {
    }

    @Override // unnamed.Listener
    public final void onCode(EventType level, int code) {
        FlagConfigBuilder rateLimitConfigBuilder;
        FlagConfigBuilder deviceReportBuilder;
        FlagConfigBuilder rateLimitConfigBuilder2;
        FlagConfigBuilder deviceReportBuilder2;

        if (!isLoggable(level)) {
            return;
        }
        EventLogger logger = this.clearcutLogger;
        deviceReportBuilder = DeviceReport.defaultInstance.createBuilder();
        rateLimitConfigBuilder = RateLimitConfig.defaultInstance.createBuilder();

        if (!rateLimitConfigBuilder.instance.isMutable()) {
            rateLimitConfigBuilder.copyOnWrite();
        }
        RateLimitConfig rateLimitConfig = (RateLimitConfig) rateLimitConfigBuilder.instance;
        rateLimitConfig.category = level.getNumber();
        rateLimitConfig.bitField0 |= 1;

        // Both reports store code - 1. For example, code 1 becomes event code 0 and code 0 becomes
        // -1; no range check is made.
        int stateValue = code - 1;
        if (!rateLimitConfigBuilder.instance.isMutable()) {
            rateLimitConfigBuilder.copyOnWrite();
        }
        RateLimitConfig rateLimitConfig2 = (RateLimitConfig) rateLimitConfigBuilder.instance;
        rateLimitConfig2.eventCode = stateValue;
        rateLimitConfig2.bitField0 |= 2;

        setMetaLogEntry(deviceReportBuilder, (RateLimitConfig) rateLimitConfigBuilder.build());
        DeviceReport deviceReport = (DeviceReport) deviceReportBuilder.build();
        logger.logEvent(deviceReport);

        // Separate builder variables are used for the ALL copy, so the first report's built config
        // is not edited again.
        deviceReportBuilder2 = DeviceReport.defaultInstance.createBuilder();
        rateLimitConfigBuilder2 = RateLimitConfig.defaultInstance.createBuilder();
        EventCategory level3 = EventCategory.ALL;

        if (!rateLimitConfigBuilder2.instance.isMutable()) {
            rateLimitConfigBuilder2.copyOnWrite();
        }
        RateLimitConfig rateLimitConfig3 = (RateLimitConfig) rateLimitConfigBuilder2.instance;
        rateLimitConfig3.category = level3.getNumber();
        rateLimitConfig3.bitField0 |= 1;

        if (!rateLimitConfigBuilder2.instance.isMutable()) {
            rateLimitConfigBuilder2.copyOnWrite();
        }
        RateLimitConfig rateLimitConfig4 = (RateLimitConfig) rateLimitConfigBuilder2.instance;
        rateLimitConfig4.eventCode = stateValue;
        rateLimitConfig4.bitField0 |= 2;

        setMetaLogEntry(deviceReportBuilder2, (RateLimitConfig) rateLimitConfigBuilder2.build());
        DeviceReport deviceReportAll = (DeviceReport) deviceReportBuilder2.build();
        logger.logEvent(deviceReportAll);
    }
}
