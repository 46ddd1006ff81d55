/*
 * Pairs a one-entry descriptor tagged 3 with an empty metric list; the cast in buildMetrics
 * rejects anything but a HeartbeatMessage with ClassCastException.
 */
package unnamed;

public final class HeartbeatMessageHandler implements MetricExtractor {
    @Override
    public FieldList getDescriptor() {
        ListBuilder outer = new ListBuilder();
        outer.add(new ProductIdSupplier(new FieldTag(3)));
        return outer.build();
    }

    @Override
    public FieldList buildMetrics(Message2 message) {
        HeartbeatMessage result = (HeartbeatMessage) message;
        return FieldList.empty();
    }
}
