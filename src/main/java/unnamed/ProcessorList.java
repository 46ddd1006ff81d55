package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * An immutable set that keeps its elements in the order they were first added (built with
 * ListBuilder). FieldList, MetricNode and ProductIdSupplier are its shapes.
 */
public class ProcessorList<E> extends AbstractSet<E> {
    private final Object[] elements;

    ProcessorList(Collection<?> items) {
        this.elements = new LinkedHashSet<Object>(items).toArray();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<E> iterator() {
        return (Iterator<E>) Arrays.asList(elements).iterator();
    }

    @Override
    public int size() {
        return elements.length;
    }
}
