package unnamed;

/** The aggregated data batch's configuration: its kind. */
public final class AggregatedDataBatch {
    public final int kind;

    AggregatedDataBatch(int kind) {
        this.kind = kind;
    }

    public static AggregatedDataBatchBuilder newBuilder() {
        return new AggregatedDataBatchBuilder();
    }
}
