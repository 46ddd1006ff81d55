package unnamed;

import java.util.AbstractList;
import java.util.Objects;
import java.util.Spliterator;

/**
 * An unchangeable, ordered list of non-null elements (built with ImmutableSequenceBuilder; the
 * empty one is EmptyImmutableSequence.INSTANCE). Equality and hash are the List ones.
 */
public class ImmutableSequence<E> extends AbstractList<E> {
    /** The number of elements a new ImmutableSequenceBuilder makes room for. */
    public static final int CAPACITY = 4;
    /** How the list's spliterators characterize it. */
    public static final int FLAGS = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;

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
    @SuppressWarnings("unchecked")
    public E get(int index) {
        Objects.checkIndex(index, size);
        return (E) elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
