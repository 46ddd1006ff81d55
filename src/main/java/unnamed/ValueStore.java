package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An aggregation window's values by key (one array of aggregate values per dimension key), kept
 * in the order keys were first seen: keyAt/valueAt walk them by index, size counts them.
 */
public final class ValueStore {
    private final Map<Object, Integer> indexes = new HashMap<>();
    private final List<Object> keys = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();
    public int size;

    /** The value stored for the key, or null. */
    public Object get(Object key) {
        Integer index = indexes.get(key);
        return index == null ? null : values.get(index);
    }

    /** Stores the value for the key; a new key goes last. */
    public void put(Object key, Object value) {
        Integer index = indexes.get(key);
        if (index != null) {
            values.set(index, value);
            return;
        }
        indexes.put(key, keys.size());
        keys.add(key);
        values.add(value);
        size = keys.size();
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }
}
