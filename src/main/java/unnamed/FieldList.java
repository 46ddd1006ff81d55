package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * The fields a metric extractor or check reports (an ordered immutable set, see ProcessorList).
 */
public class FieldList<E> extends ProcessorList<E> {
    private static final FieldList<Object> EMPTY = new FieldList<>(Collections.emptyList());

    FieldList(Collection<?> items) {
        super(items);
    }

    @SuppressWarnings("unchecked")
    public static <E> FieldList<E> empty() {
        return (FieldList<E>) EMPTY;
    }

    public static <E> FieldList<E> of(E element) {
        return new ProductIdSupplier<>(element);
    }
}
