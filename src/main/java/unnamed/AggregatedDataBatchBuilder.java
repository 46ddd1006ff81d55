package unnamed;

/** Builds a {@link AggregatedDataBatch}: set kind, then build(). */
public final class AggregatedDataBatchBuilder {
    public int kind;

    public AggregatedDataBatch build() {
        return new AggregatedDataBatch(kind);
    }
}
