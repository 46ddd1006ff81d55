/*
 * Metric extractor for event messages. The descriptor is one ProductIdSupplier leaf over FieldTag
 * 2. buildMetrics casts its input, which throws for other message types, and always returns an
 * empty tree.
 */
package unnamed;

public final class EventDescriptorBuilder implements MetricExtractor {
    public EventDescriptorBuilder() {
    }

    @Override
    public final MetricNode getDescriptor() {
        MetricNodeBuilder root = new MetricNodeBuilder();
        FieldTag periodicTag = new FieldTag(2);
        root.setLeaf(new ProductIdSupplier(periodicTag));
        return root.build();
    }

    @Override
    public final MetricNode buildMetrics(Message2 message) {
        EventMessage eventMessage = (EventMessage) message;
        return MetricNode.empty();
    }
}
