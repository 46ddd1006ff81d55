package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/** An unchangeable list of the given elements. */
public final class FrozenList extends AbstractList<Object> {
    private final List<Object> elements;

    private FrozenList(Object[] elements) {
        this.elements = Arrays.asList(elements.clone());
    }

    public static FrozenList of(Object... elements) {
        return new FrozenList(elements);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
