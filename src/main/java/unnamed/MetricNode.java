package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * A node of a metric descriptor tree: its leaves and child nodes (built with MetricNodeBuilder).
 */
public class MetricNode<E> extends FieldList<E> {
    private static final MetricNode<Object> EMPTY = new MetricNode<>(Collections.emptyList());

    MetricNode(Collection<?> items) {
        super(items);
    }

    @SuppressWarnings("unchecked")
    public static <E> MetricNode<E> empty() {
        return (MetricNode<E>) EMPTY;
    }
}
