/*
 * Mutable builder for Aggregation. Required primitive properties record themselves in
 * initializationBits, and object properties count as set when they are non-null; build() either
 * returns the Aggregation or throws IllegalStateException naming each missing property. Dimensions
 * and aggregates are held either as a finished ImmutableList or as a lazily created
 * ImmutableList.Builder, and after a getter runs only the builder remains. The add methods append
 * through those builders.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class AggregationBuilder {
    /**
     * When non-null, each builder supersedes the matching list field; the getters move any
     * existing list into it.
     */
    private ImmutableList.Builder dimensionsBuilder;
    private ImmutableList.Builder aggregatesBuilder;
    private int periodSeconds;
    private int persistenceIntervalSeconds;
    private int forwardingIntervalMillis;
    private int periodFinalizationDelaySeconds;
    /**
     * Public with no setter, so whoever assigns it must also set bit 16 in initializationBits.
     */
    public int compactFileSizeThresholdBytes;
    public FieldReader extractIns;
    public LazyValue createOut;
    public Parser parser;
    public AggregatedLogProducer produceAggregatedLog;
    private ImmutableList dimensions;
    private ImmutableList aggregates;
    private int version;
    private boolean localPreAggregation;
    // One bit per required primitive property that has been set; 127 means all are set.
    public byte initializationBits;

    /**
     * Copies every field from an existing Aggregation and marks all seven primitive bits as set,
     * so build() succeeds without changes. The copied lists stay as ImmutableLists until a getter
     * turns them into builders.
     */
    public AggregationBuilder(Aggregation aggregation) {
        this.periodSeconds = aggregation.periodSeconds;
        this.persistenceIntervalSeconds = aggregation.persistenceIntervalSeconds;
        this.forwardingIntervalMillis = aggregation.forwardingIntervalMillis;
        this.periodFinalizationDelaySeconds = aggregation.periodFinalizationDelaySeconds;
        this.compactFileSizeThresholdBytes = aggregation.compactFileSizeThresholdBytes;
        this.extractIns = aggregation.extractIns;
        this.createOut = aggregation.createOut;
        this.parser = aggregation.parser;
        this.produceAggregatedLog = aggregation.produceAggregatedLog;
        this.dimensions = aggregation.dimensions;
        this.aggregates = aggregation.aggregates;
        this.version = aggregation.version;
        this.localPreAggregation = aggregation.localPreAggregation;
        this.initializationBits = (byte)127;
    }

    /**
     * Lists are finalized first: a builder wins over a stored list, and if both are absent the
     * result is an empty list, so the Aggregation never holds null lists. After that, all seven
     * bits (127) and the four object fields must be present. Example: a fresh builder with only
     * setPeriodSeconds called has bits equal to 1, so it throws "Missing required properties:
     * persistenceIntervalSeconds forwardingIntervalMillis ..." and lists the rest in field order.
     */
    public final Aggregation build() {
        ImmutableList.Builder builder = this.dimensionsBuilder;
        if (builder != null) {
            this.dimensions = builder.build();
        } else if (this.dimensions == null) {
            this.dimensions = ImmutableList.of();
        }
        builder = this.aggregatesBuilder;
        if (builder != null) {
            this.aggregates = builder.build();
        } else if (this.aggregates == null) {
            this.aggregates = ImmutableList.of();
        }
        if (this.initializationBits == 127 && this.extractIns != null && this.createOut != null && this.parser != null && this.produceAggregatedLog != null) {
            return new Aggregation(this.periodSeconds, this.persistenceIntervalSeconds, this.forwardingIntervalMillis, this.periodFinalizationDelaySeconds, this.compactFileSizeThresholdBytes, this.extractIns, this.createOut, this.parser, this.produceAggregatedLog, this.dimensions, this.aggregates, this.version, this.localPreAggregation);
        }
        // Each unset bit or null reference appends its name with a leading space, which separates
        // it from the colon in the final message.
        StringBuilder missing = new StringBuilder();
        if ((this.initializationBits & 1) == 0) {
            missing.append(" periodSeconds");
        }
        if ((this.initializationBits & 2) == 0) {
            missing.append(" persistenceIntervalSeconds");
        }
        if ((this.initializationBits & 4) == 0) {
            missing.append(" forwardingIntervalMillis");
        }
        if ((this.initializationBits & 8) == 0) {
            missing.append(" periodFinalizationDelaySeconds");
        }
        if ((this.initializationBits & 16) == 0) {
            missing.append(" compactFileSizeThresholdBytes");
        }
        if (this.extractIns == null) {
            missing.append(" extractIns");
        }
        if (this.createOut == null) {
            missing.append(" createOut");
        }
        if (this.parser == null) {
            missing.append(" parser");
        }
        if (this.produceAggregatedLog == null) {
            missing.append(" produceAggregatedLog");
        }
        if ((this.initializationBits & 32) == 0) {
            missing.append(" version");
        }
        if ((this.initializationBits & 64) == 0) {
            missing.append(" localPreAggregation");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    /**
     * Lazily creates the aggregates builder. An existing list is copied in and the field cleared,
     * so build() cannot combine that list with the builder.
     */
    public final ImmutableList.Builder getAggregatesBuilder() {
        if (this.aggregatesBuilder == null) {
            if (this.aggregates == null) {
                this.aggregatesBuilder = ImmutableList.builder();
            } else {
                this.aggregatesBuilder = ImmutableList.builder();
                this.aggregatesBuilder.addAll(this.aggregates);
                this.aggregates = null;
            }
        }
        return this.aggregatesBuilder;
    }

    /**
     * Same hand-off as getAggregatesBuilder, applied to dimensions.
     */
    public final ImmutableList.Builder getDimensionsBuilder() {
        if (this.dimensionsBuilder == null) {
            if (this.dimensions == null) {
                this.dimensionsBuilder = ImmutableList.builder();
            } else {
                this.dimensionsBuilder = ImmutableList.builder();
                this.dimensionsBuilder.addAll(this.dimensions);
                this.dimensions = null;
            }
        }
        return this.dimensionsBuilder;
    }

    /**
     * Counts matching whole records: IdentityFieldReader passes the record itself to the
     * predicate, and the count goes to fieldWriter.
     */
    public final void addConditionalCount(RecordPredicate recordPredicate, FieldWriter fieldWriter) {
        ImmutableList.Builder listBuilder = this.getAggregatesBuilder();
        IdentityFieldReader identityFieldReader = new IdentityFieldReader();
        ConditionalCountFunction conditionalCountFunction = new ConditionalCountFunction(recordPredicate);
        listBuilder.add(new AggregateBinding(conditionalCountFunction, identityFieldReader, fieldWriter));
    }

    /**
     * Appends a binding of a new MaxIntAggregator that reads through fieldReader and writes to
     * fieldWriter.
     */
    public final void addFieldAggregate(FieldReader fieldReader, FieldWriter fieldWriter) {
        ImmutableList.Builder listBuilder = this.getAggregatesBuilder();
        MaxIntAggregator maxIntAggregator = new MaxIntAggregator();
        listBuilder.add(new AggregateBinding(maxIntAggregator, fieldReader, fieldWriter));
    }

    /**
     * Like addFieldAggregate, but uses a MaxEnumAggregator built around valueSerializer.
     */
    public final void addTypedAggregate(ValueSerializer valueSerializer, FieldReader fieldReader, FieldWriter fieldWriter) {
        ImmutableList.Builder listBuilder = this.getAggregatesBuilder();
        MaxEnumAggregator typedValueAggregator = new MaxEnumAggregator(valueSerializer);
        listBuilder.add(new AggregateBinding(typedValueAggregator, fieldReader, fieldWriter));
    }

    /**
     * Appends a binding of a new IntSumAggregator between fieldReader and fieldWriter.
     */
    public final void addListAggregate(FieldReader fieldReader, FieldWriter fieldWriter) {
        ImmutableList.Builder listBuilder = this.getAggregatesBuilder();
        IntSumAggregator intSumAggregator = new IntSumAggregator();
        listBuilder.add(new AggregateBinding(intSumAggregator, fieldReader, fieldWriter));
    }

    /**
     * Each setter stores its value and ORs in its own bit: period 1, persistence 2, forwarding 4,
     * finalization 8, version 32 (0x20) and localPreAggregation 64. Bit 16 belongs to
     * compactFileSizeThresholdBytes.
     */
    public final void setForwardingIntervalMillis(int n) {
        this.forwardingIntervalMillis = n;
        this.initializationBits = (byte)(this.initializationBits | 4);
    }

    public final void setLocalPreAggregation(boolean bl) {
        this.localPreAggregation = bl;
        this.initializationBits = (byte)(this.initializationBits | 64);
    }

    public final void setPeriodFinalizationDelaySeconds(int n) {
        this.periodFinalizationDelaySeconds = n;
        this.initializationBits = (byte)(this.initializationBits | 8);
    }

    public final void setPeriodSeconds(int n) {
        this.periodSeconds = n;
        this.initializationBits = (byte)(this.initializationBits | 1);
    }

    public final void setPersistenceIntervalSeconds(int n) {
        this.persistenceIntervalSeconds = n;
        this.initializationBits = (byte)(this.initializationBits | 2);
    }

    public final void setVersion(int n) {
        this.version = n;
        this.initializationBits = (byte)(this.initializationBits | 0x20);
    }

    /**
     * Builds a Dimension from the serializer, reader and writer and appends it to the dimensions
     * list, not the aggregates list.
     */
    public final void addAggregate(ValueSerializer valueSerializer, FieldReader fieldReader, FieldWriter fieldWriter) {
        // Serializers whose value class is ClearcutTelemetry or ProfileConfig are rejected with
        // UnsupportedOperationException before anything is added.
        if (valueSerializer.getValueClass().equals(ClearcutTelemetry.class)) {
            throw new UnsupportedOperationException("Can't use this type here");
        }
        if (valueSerializer.getValueClass().equals(ProfileConfig.class)) {
            throw new UnsupportedOperationException("Can't use this type here");
        }
        DimensionBuilder dimensionBuilder = Dimension.builder();
        dimensionBuilder.persistentType = valueSerializer;
        dimensionBuilder.reader = fieldReader;
        dimensionBuilder.writer = fieldWriter;
        // setDoNotSetDefaultValue is applied before build(), so every Dimension added here carries
        // that setting.
        dimensionBuilder.setDoNotSetDefaultValue();
        Dimension dimension = dimensionBuilder.build();
        this.getDimensionsBuilder().add(dimension);
    }

    /**
     * Starts with no bits set, so every required property must be supplied before build().
     */
    public AggregationBuilder() {
    }
}
