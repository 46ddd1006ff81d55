/*
 * Supplies a one-entry descriptor with tag 3 and builds an empty metric list for a BatchRecord.
 */
package unnamed;

public final class BatchRecordDescriber implements MetricExtractor {
    @Override
    public final FieldList getDescriptor() {
        ListBuilder2 builder = new ListBuilder2();
        FieldTag tag = new FieldTag(3);
        builder.add(new ProductIdSupplier(tag));
        return builder.build();
    }

    @Override
    public final FieldList buildMetrics(Message2 message) {
        // Any other message class fails here with ClassCastException.
        BatchRecord record = ((BatchRecord) message);
        return FieldList.empty();
    }
}
