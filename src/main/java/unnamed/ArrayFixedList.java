package unnamed;

import java.util.Objects;

/**
 * A FixedList held in an array.
 */
public final class ArrayFixedList<E> extends FixedList<E> {
    public static final ArrayFixedList<Object> EMPTY = new ArrayFixedList<>(new Object[0]);

    private final Object[] elements;
    public final int size;

    public ArrayFixedList(Object[] elements) {
        this.elements = elements.clone();
        for (Object element : this.elements) {
            Objects.requireNonNull(element);
        }
        this.size = this.elements.length;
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
