/*
 * Immutable configuration of one metric aggregation: timing intervals, a file-size threshold, the
 * reader, lazy value and parser used for records, the aggregated-log producer, and ordered lists
 * of dimensions and aggregate bindings. create returns an AggregationBuilder preloaded with
 * defaults, and the builder's build() produces the instance. AggregationBuilder(Aggregation)
 * copies an instance back for editing. As a SamplerFactory it hands itself to an
 * AggregatingForwarder or a BatchForwarder, depending on localPreAggregation. equals and hashCode
 * cover every field, so configs with the same settings compare equal, and AggregationContext's own
 * equality depends on that.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import android.content.Context;

public final class Aggregation extends SamplerFactory {
    public final int periodSeconds;
    public final int persistenceIntervalSeconds;
    public final int forwardingIntervalMillis;
    public final int periodFinalizationDelaySeconds;
    public final int compactFileSizeThresholdBytes;
    public final FieldReader extractIns;
    public final LazyValue createOut;
    public final Parser parser;
    public final AggregatedLogProducer produceAggregatedLog;
    public final ImmutableList dimensions;
    public final ImmutableList aggregates;
    public final int version;
    public final boolean localPreAggregation;

    /**
     * Takes every field positionally in declaration order. AggregationBuilder.build checks that
     * the required values are present before calling this, but a direct call checks nothing.
     */
    public Aggregation(int n, int n2, int n3, int n4, int n5, FieldReader tsvQuoter, LazyValue transformer, Parser charState, AggregatedLogProducer aggregatedLogProducer, ImmutableList immutableList, ImmutableList immutableList2, int n6, boolean bl) {
        this.periodSeconds = n;
        this.persistenceIntervalSeconds = n2;
        this.forwardingIntervalMillis = n3;
        this.periodFinalizationDelaySeconds = n4;
        this.compactFileSizeThresholdBytes = n5;
        this.extractIns = tsvQuoter;
        this.createOut = transformer;
        this.parser = charState;
        this.produceAggregatedLog = aggregatedLogProducer;
        this.dimensions = immutableList;
        this.aggregates = immutableList2;
        this.version = n6;
        this.localPreAggregation = bl;
    }

    /**
     * Returns a builder with every primitive property already marked as set: version 1, an
     * 86400-second (one-day) period, 120-second persistence, 1000 ms forwarding, a 10-second
     * finalization delay, a 10000-byte compact threshold and local pre-aggregation off. Together
     * these make initializationBits 127. The reader, lazy value, parser and a fresh
     * AggregatedLogProducer are also filled in, so callers only need to add dimensions and
     * aggregates before build().
     */
    public static AggregationBuilder create(GeneratedMessage tsvParserInputReader, FieldReader tsvQuoter, LazyValue transformer) {
        AggregationBuilder aggregationBuilder = new AggregationBuilder();
        aggregationBuilder.setVersion(1);
        // The parser comes from the message's dispatch(7, null). A null result stops creation
        // here instead of failing later in build().
        Parser messageParser = (Parser)tsvParserInputReader.dispatch(7, null);
        if (messageParser == null) {
            throw new NullPointerException("Null parser");
        }
        aggregationBuilder.parser = messageParser;
        aggregationBuilder.setPeriodSeconds(86400);
        aggregationBuilder.setPersistenceIntervalSeconds(120);
        aggregationBuilder.setForwardingIntervalMillis(1000);
        aggregationBuilder.setPeriodFinalizationDelaySeconds(10);
        aggregationBuilder.compactFileSizeThresholdBytes = 10000;
        // compactFileSizeThresholdBytes has no setter, so its bit (16) must be ORed in directly or
        // build() reports it as missing.
        aggregationBuilder.initializationBits |= 16;
        aggregationBuilder.setLocalPreAggregation(false);
        aggregationBuilder.extractIns = tsvQuoter;
        aggregationBuilder.createOut = transformer;
        aggregationBuilder.produceAggregatedLog = new AggregatedLogProducer();
        return aggregationBuilder;
    }

    /**
     * Only localPreAggregation picks the forwarder type, and both forwarders receive this config,
     * the context, the metric and the scheduledExecutorService argument. With create's default of
     * false, a BatchForwarder is returned.
     */
    @Override
    public final EventSampler createSampler(Context context, LogSource metricId, Converter processingEventUploader, LoggerConfig scheduledExecutorService, EventLogger2 positionInformation) {
        if (this.localPreAggregation) {
            return new AggregatingForwarder(this, context, metricId, scheduledExecutorService);
        }
        return new BatchForwarder(this, context, metricId, scheduledExecutorService);
    }

    @Override
    public final boolean isSamplingEnabled() {
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Aggregation) {
            Aggregation other = (Aggregation)object;
            // Lists are compared with Iterables.elementsEqual, so order matters and element
            // comparison uses each element's equals.
            if (this.periodSeconds == other.periodSeconds && this.persistenceIntervalSeconds == other.persistenceIntervalSeconds && this.forwardingIntervalMillis == other.forwardingIntervalMillis && this.periodFinalizationDelaySeconds == other.periodFinalizationDelaySeconds && this.compactFileSizeThresholdBytes == other.compactFileSizeThresholdBytes && this.extractIns.equals(other.extractIns) && this.createOut.equals(other.createOut) && this.parser.equals(other.parser) && this.produceAggregatedLog.equals(other.produceAggregatedLog) && Iterables.elementsEqual(this.dimensions, other.dimensions) && Iterables.elementsEqual(this.aggregates, other.aggregates) && this.version == other.version && this.localPreAggregation == other.localPreAggregation) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // -721379959 is 1000003 * 1000003: the always-null update metadata adds nothing to the hash.
        int n = ((((((((((this.periodSeconds ^ 1000003) * 1000003 ^ this.persistenceIntervalSeconds) * 1000003 ^ this.forwardingIntervalMillis) * 1000003 ^ this.periodFinalizationDelaySeconds) * 1000003 ^ this.compactFileSizeThresholdBytes) * 1000003 ^ this.extractIns.hashCode()) * 1000003 ^ this.createOut.hashCode()) * 1000003 ^ this.parser.hashCode()) * 1000003 ^ this.produceAggregatedLog.hashCode()) * -721379959 ^ this.dimensions.hashCode()) * 1000003 ^ this.aggregates.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int n2 = this.localPreAggregation ? 1231 : 1237;
        return (this.version ^ n * 1000003) * 1000003 ^ n2;
    }

    @Override
    public final String toString() {
        // Object fields go through String.valueOf, so a null field prints as "null" instead of
        // throwing.
        String string = String.valueOf(this.extractIns);
        String string2 = String.valueOf(this.createOut);
        String string3 = String.valueOf(this.parser);
        String string4 = String.valueOf(this.produceAggregatedLog);
        String string5 = String.valueOf(this.dimensions);
        String string6 = String.valueOf(this.aggregates);
        return "Aggregation{periodSeconds=" + this.periodSeconds + ", persistenceIntervalSeconds=" + this.persistenceIntervalSeconds + ", forwardingIntervalMillis="
                + this.forwardingIntervalMillis + ", periodFinalizationDelaySeconds=" + this.periodFinalizationDelaySeconds + ", compactFileSizeThresholdBytes=" + this.compactFileSizeThresholdBytes + ", extractIns="
                + string + ", createOut=" + string2 + ", parser=" + string3 + ", produceAggregatedLog=" + string4
                + ", updateMetadata=null, dimensions=" + string5 + ", aggregates=" + string6 + ", version=" + this.version
                + ", localPreAggregation=" + this.localPreAggregation + "}";
    }

    public Aggregation() {
        throw null;
    }
}
