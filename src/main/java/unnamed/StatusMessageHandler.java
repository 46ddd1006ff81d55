/*
 * Returns a single tag-3 descriptor entry and empty metrics for StatusMessage; the cast makes any
 * other Message2 throw ClassCastException.
 */
package unnamed;

public final class StatusMessageHandler implements MetricExtractor {
    @Override
    public FieldList getDescriptor() {
        ListBuilder outer = new ListBuilder();
        outer.add(new ProductIdSupplier(new FieldTag(3)));
        return outer.build();
    }

    @Override
    public FieldList buildMetrics(Message2 message) {
        StatusMessage result = (StatusMessage) message;
        return FieldList.empty();
    }
}
