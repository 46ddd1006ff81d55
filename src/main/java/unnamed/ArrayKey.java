package unnamed;

import java.util.AbstractList;
import java.util.Objects;

/**
 * An immutable list of values used as a map key: keys with equal values in the same order are
 * equal (built with ArrayKeyBuilder).
 */
public final class ArrayKey extends AbstractList<Object> {
    private final Object[] values;

    ArrayKey(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, values.length);
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
