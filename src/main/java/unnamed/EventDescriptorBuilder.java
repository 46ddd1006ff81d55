package unnamed;

public final class EventDescriptorBuilder implements MetricExtractor {
    public EventDescriptorBuilder() {
    }

    @Override
    public final MetricNode defaultTree() {
        MetricNodeBuilder root = new MetricNodeBuilder();
        FieldTag periodicTag = new FieldTag(2);
        root.setLeaf(new ProductIdSupplier(periodicTag));
        return root.build();
    }

    @Override
    public final MetricNode treeFor(Message2 message) {
        EventMessage eventMessage = (EventMessage) message;
        return MetricNode.empty();
    }
}
