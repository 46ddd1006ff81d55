/*
 * Metric extractor for session messages. The descriptor is one ProductIdSupplier leaf over
 * FieldTag 3. buildMetrics casts its input, which throws for other message types, and always
 * returns an empty tree.
 */
package unnamed;

public final class SessionDescriptorBuilder implements MetricExtractor {
    public SessionDescriptorBuilder() {
    }

    @Override
    public final MetricNode getDescriptor() {
        MetricNodeBuilder root = new MetricNodeBuilder();
        FieldTag recurBanner = new FieldTag(3);
        root.setLeaf(new ProductIdSupplier(recurBanner));
        return root.build();
    }

    @Override
    public final MetricNode buildMetrics(Message2 message) {
        SessionMessage sessionMessage = (SessionMessage) message;
        return MetricNode.empty();
    }
}
