/*
 * Declares a single product-id entry tagged 3 as its descriptor and returns no metrics;
 * buildMetrics only casts, so a non-EmptyMessage2 argument throws ClassCastException.
 */
package unnamed;

public final class EmptyMessage2Handler implements MetricExtractor {
    @Override
    public FieldList getDescriptor() {
        ListBuilder outer = new ListBuilder();
        outer.add(new ProductIdSupplier(new FieldTag(3)));
        return outer.build();
    }

    @Override
    public FieldList buildMetrics(Message2 message) {
        EmptyMessage2 result = (EmptyMessage2) message;
        return FieldList.empty();
    }
}
