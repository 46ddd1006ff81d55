package unnamed;

public final class ReportDescriptorBuilder implements MetricExtractor {
    public ReportDescriptorBuilder() {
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
        ReportMessage reportMessage = (ReportMessage) message;
        return MetricNode.empty();
    }
}
