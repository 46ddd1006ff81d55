package unnamed;

public final class ReportDescriptorBuilder implements MetricExtractor {
    public ReportDescriptorBuilder() {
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
        ReportMessage reportMessage = (ReportMessage) message;
        return MetricNode.empty();
    }
}
