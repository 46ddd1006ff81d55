/*
 * Supplies a one-entry descriptor with tag 3 and builds an empty metric list for an
 * IsolatedProcessProto.
 */
package unnamed;

public final class EmptyEnumDescriber implements MetricExtractor {
    @Override
    public final FieldList getDescriptor() {
        ListBuilder2 builder = new ListBuilder2();
        FieldTag tag = new FieldTag(3);
        builder.add(new ProductIdSupplier(tag));
        return builder.build();
    }

    @Override
    public final FieldList buildMetrics(Message2 message) {
        // Any message that is not an IsolatedProcessProto fails here with ClassCastException.
        IsolatedProcessProto process = ((IsolatedProcessProto) message);
        return FieldList.empty();
    }
}
