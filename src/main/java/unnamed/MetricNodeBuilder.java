package unnamed;

/**
 * Builds a MetricNode: setLeaf adds a leaf, addChild a child node (see ListBuilder).
 */
public final class MetricNodeBuilder extends ListBuilder {
    @Override
    public MetricNode build() {
        return new MetricNode<>(items);
    }
}
