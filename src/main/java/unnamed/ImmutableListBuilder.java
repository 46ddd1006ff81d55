package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects elements in order and builds an immutable list of them (a FixedList). */
public final class ImmutableListBuilder {
    private final List<Object> items;

    public ImmutableListBuilder() {
        this(4);
    }

    ImmutableListBuilder(int expectedSize) {
        this.items = new ArrayList<>(expectedSize);
    }

    public ImmutableListBuilder add(Object element) {
        items.add(element);
        return this;
    }

    public FixedList build() {
        return items.isEmpty() ? ArrayFixedList.EMPTY : new ArrayFixedList<>(items.toArray());
    }
}
