package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of a repeated field whose elements go through a converter. */
public final class ListAdapter extends AbstractList<Object> {
    private final List<Integer> stored;
    private final ListAdapterConverter converter;

    public ListAdapter(List<Integer> stored, ListAdapterConverter converter) {
        this.stored = stored;
        this.converter = converter;
    }

    @Override
    public Object get(int index) {
        return converter.convert(stored.get(index));
    }

    @Override
    public int size() {
        return stored.size();
    }
}
