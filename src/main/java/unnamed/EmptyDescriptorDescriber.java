/*
 * Supplies a one-entry descriptor with tag 2 and builds an empty metric list for a SessionSummary.
 */
package unnamed;

public final class EmptyDescriptorDescriber implements MetricExtractor {
    @Override
    public final FieldList getDescriptor() {
        ListBuilder2 builder = new ListBuilder2();
        FieldTag tag = new FieldTag(2);
        builder.add(new ProductIdSupplier(tag));
        return builder.build();
    }

    @Override
    public final FieldList buildMetrics(Message2 message) {
        // Any message that is not a SessionSummary fails here with ClassCastException.
        SessionSummary summary = ((SessionSummary) message);
        return FieldList.empty();
    }
}
