package unnamed;

import java.util.AbstractList;
import java.util.Objects;

/**
 * An unchangeable, ordered list of non-null elements (built with ImmutableSequenceBuilder; the
 * empty one is EmptyImmutableSequence.INSTANCE). Equality and hash are the List ones.
 */
public class ImmutableSequence extends AbstractList<Object> {
    /** The number of elements a new ImmutableSequenceBuilder makes room for. */
    public static final int CAPACITY = 4;

    private final Object[] elements;
    public final int size;

    ImmutableSequence(Object[] elements) {
        for (Object element : elements) {
            Objects.requireNonNull(element);
        }
        this.elements = elements;
        this.size = elements.length;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, size);
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
