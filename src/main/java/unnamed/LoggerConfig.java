/*
 * Immutable settings for one logger, compared, hashed and printed field by field in constructor
 * order. defaultConfig starts a MetricConfigBuilder filled with defaults. createLogger turns this
 * config into an EventSampler and falls back to a ConditionalSampler when no sampler factory is
 * set. hashCode reuses the memoized hashes of message fields and mixes in constants for two
 * properties that are always false; toString prints these as literal false values, followed by
 * five literal nulls.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import android.content.Context;

public final class LoggerConfig {
    public final int id;
    /**
     * clientKey, samplingRule, eventFilter, encoder and metadata may be null, since equals,
     * hashCode and toString guard them. enabled, rateSupplier, type, transport, serializer, clock
     * and extras are dereferenced directly in equals and hashCode, so they must be non-null.
     */
    public final EventMetadataUpdater clientKey;
    public final Boolean enabled;
    /**
     * equals compares this list element by element with Iterables.elementsEqual. hashCode uses the
     * list's own hashCode.
     */
    public final ImmutableList rateSupplier;
    public final Class type;
    public final LoggingConfig samplingRule;
    public final PipelineFactory transport;
    public final SelectionStrategy serializer;
    public final DeviceSelection eventFilter;
    public final SamplerFactory encoder;
    public final boolean debug;
    public final boolean strict;
    public final MetricSource clock;
    public final LoggerExtras extras;
    public final Origin metadata;

    public LoggerConfig(int id, EventMetadataUpdater clientKey, Boolean enabled, ImmutableList rateSupplier, Class type, LoggingConfig samplingRule,
                        PipelineFactory transport, SelectionStrategy serializer, DeviceSelection eventFilter, SamplerFactory encoder, boolean debug, boolean strict,
                        MetricSource clock, LoggerExtras extras, Origin metadata) {
        this.id = id;
        this.clientKey = clientKey;
        this.enabled = enabled;
        this.rateSupplier = rateSupplier;
        this.type = type;
        this.samplingRule = samplingRule;
        this.transport = transport;
        this.serializer = serializer;
        this.eventFilter = eventFilter;
        this.encoder = encoder;
        this.debug = debug;
        this.strict = strict;
        this.clock = clock;
        this.extras = extras;
        this.metadata = metadata;
    }

    /**
     * Defaults are id 1, enabled, not debug, not strict, the NO_DEVICES serializer and an empty
     * rate supplier list. Only DeviceReport gets a ClientKey; for other types clientKey is not set
     * here.
     */
    public static MetricConfigBuilder defaultConfig(Class clazz) {
        MetricConfigBuilder builder = new MetricConfigBuilder();
        builder.setType(clazz);
        builder.setId(1);
        builder.setDebug(false);
        builder.setEnabled(true);
        builder.setStrict(false);
        builder.markInitBit8();
        builder.markInitBit16();
        builder.setClock(new MetricConverter());
        // The encoder is assigned directly as a DefaultSamplerFactory with a null argument. A
        // default config therefore takes the factory path in createLogger, not the
        // ConditionalSampler fallback.
        builder.encoder = new DefaultSamplerFactory(null);
        builder.setSerializer(SelectionStrategy.NO_DEVICES);
        builder.setRateSupplier(ImmutableList.of());
        builder.setExtras(new LoggerExtras());
        // clientKey is set only when the type is exactly DeviceReport.class; a subclass does not
        // match.
        if (clazz.equals(DeviceReport.class)) {
            builder.clientKey = new EventMetadataUpdater();
        }
        return builder;
    }

    public final EventSampler createLogger(Context context, Facet event, Converter converter) {
        SamplerFactory encoder = this.encoder;
        // Without a sampler factory, context and event are ignored and only the converter is used.
        if (encoder == null) {
            return new ConditionalSampler(converter);
        }
        // event is cast to LogSource, so a Facet that is not a LogSource throws
        // ClassCastException. Each call passes this config and a new LoggerLogSink.
        return encoder.createSampler(context, (LogSource) event, converter, this, new LoggerLogSink());
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LoggerConfig) {
            LoggerConfig other = (LoggerConfig) o;
            // Fields are checked in declaration order, and the first mismatch falls through to
            // return false.
            if (this.id == other.id) {
                EventMetadataUpdater clientKey = this.clientKey;
                if ((clientKey == null ? other.clientKey == null : clientKey.equals(other.clientKey))
                        && this.enabled.equals(other.enabled) && Iterables.elementsEqual(this.rateSupplier, other.rateSupplier)
                        && this.type.equals(other.type)) {
                    GeneratedMessage samplingRule = this.samplingRule;
                    if ((samplingRule == null ? other.samplingRule == null : samplingRule.equals(other.samplingRule))
                            && this.transport.equals(other.transport) && this.serializer.equals(other.serializer)) {
                        DeviceSelection eventFilter = this.eventFilter;
                        if (eventFilter == null ? other.eventFilter == null : eventFilter.equals(other.eventFilter)) {
                            SamplerFactory encoder = this.encoder;
                            if ((encoder == null ? other.encoder == null : encoder.equals(other.encoder))
                                    && this.debug == other.debug && this.strict == other.strict
                                    && this.clock.equals(other.clock) && this.extras.equals(other.extras)) {
                                GeneratedMessage metadata = this.metadata;
                                if (metadata == null ? other.metadata == null : metadata.equals(other.metadata)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        EventMetadataUpdater clientKey = this.clientKey;
        int metadataHash = 0;
        // In Java, * binds tighter than ^. Each step therefore multiplies the running hash by
        // 1000003 and XORs in the next field's hash. For id 1 and a null clientKey, the first term
        // is 1000002 * 1000003, which wraps to -722379962 in int, and XOR with 0 leaves it.
        int headHash = ((((clientKey == null ? 0 : clientKey.hashCode()) ^ (this.id ^ 1000003) * 1000003) * 1000003
                ^ this.enabled.hashCode()) * 1000003 ^ this.rateSupplier.hashCode()) * 1000003 ^ this.type.hashCode();
        GeneratedMessage samplingRule = this.samplingRule;
        int ruleHash;
        if (samplingRule == null) {
            ruleHash = 0;
        } else if (samplingRule.isMutable()) {
            ruleHash = samplingRule.computeHashCode();
        } else {
            // Reuse the memoized hash when present.
            ruleHash = samplingRule.memoizedHashCode;
            // A memoized value of 0 means the hash has not been computed yet. A message whose real
            // hash is 0 is therefore recomputed on every call.
            if (ruleHash == 0) {
                ruleHash = samplingRule.computeHashCode();
                samplingRule.memoizedHashCode = ruleHash;
            }
        }
        int serializerMix = (((headHash * 1000003 ^ ruleHash) * 1000003 ^ this.transport.hashCode()) * 1000003
                ^ this.serializer.hashCode()) * 1000003;
        DeviceSelection eventFilter = this.eventFilter;
        int filterMix = (serializerMix ^ (eventFilter == null ? 0 : eventFilter.hashCode())) * 1000003;
        // debug and strict are mixed in as 1231 for true and 1237 for false, the values
        // Boolean.hashCode gives.
        SamplerFactory encoder = this.encoder;
        // 1237 twice: hash of two properties that are always false
        int tailHash = ((((((filterMix ^ (encoder == null ? 0 : encoder.hashCode())) * 1000003 ^ (this.debug ? 1231 : 1237)) * 1000003
                ^ (this.strict ? 1231 : 1237)) * 1000003 ^ this.clock.hashCode()) * 1000003 ^ 1237) * 1000003 ^ 1237) * 1000003
                ^ this.extras.hashCode();
        GeneratedMessage metadata = this.metadata;
        if (metadata != null) {
            if (metadata.isMutable()) {
                metadataHash = metadata.computeHashCode();
            } else {
                metadataHash = metadata.memoizedHashCode;
                if (metadataHash == 0) {
                    metadataHash = metadata.computeHashCode();
                    metadata.memoizedHashCode = metadataHash;
                }
            }
        }
        // The last step multiplies by 272515929 instead of 1000003 before XORing in the metadata
        // hash, which is 0 when metadata is null.
        return tailHash * 272515929 ^ metadataHash;
    }

    @Override
    public final String toString() {
        String clientKey = String.valueOf(this.clientKey);
        String rateSupplier = String.valueOf(this.rateSupplier);
        String typeObj = String.valueOf(this.type);
        String ruleObj = String.valueOf(this.samplingRule);
        String transport = String.valueOf(this.transport);
        String serializer = String.valueOf(this.serializer);
        String filterObj = String.valueOf(this.eventFilter);
        String encoderObj = String.valueOf(this.encoder);
        String clock = String.valueOf(this.clock);
        String extras = String.valueOf(this.extras);
        String metadata = String.valueOf(this.metadata);
        // The literal false, false and five null entries sit at fixed positions between clock,
        // extras and metadata.
        return "{" + this.id + ", " + clientKey + ", " + this.enabled + ", " + rateSupplier + ", " + typeObj + ", "
                + ruleObj + ", " + transport + ", " + serializer + ", " + filterObj + ", " + encoderObj + ", "
                + this.debug + ", " + this.strict + ", " + clock + ", false, false, " + extras
                + ", null, null, null, null, null, " + metadata + "}";
    }

    /**
     * The no-arg constructor throws a NullPointerException, so instances come only from the full
     * constructor.
     */
    public LoggerConfig() {
        throw null;
    }
}
