package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an ordered immutable set (a FieldList, which is a ProcessorList). add, addSupplier,
 * addList, setLeaf and addChild add one element (a nested list stays one element); addAll and
 * append add each element of a collection.
 */
public class ListBuilder {
    final List<Object> items = new ArrayList<>();

    public ListBuilder add(Object element) {
        items.add(java.util.Objects.requireNonNull(element));
        return this;
    }

    public ListBuilder addAll(Iterable<?> elements) {
        for (Object element : elements) {
            add(element);
        }
        return this;
    }

    public ListBuilder append(Iterable<?> elements) {
        return addAll(elements);
    }

    public ListBuilder addSupplier(Object element) {
        return add(element);
    }

    public ListBuilder addList(Object list) {
        return add(list);
    }

    public ListBuilder setLeaf(Object leaf) {
        return add(leaf);
    }

    public ListBuilder addChild(Object child) {
        return add(child);
    }

    public FieldList build() {
        return new FieldList<>(items);
    }
}
