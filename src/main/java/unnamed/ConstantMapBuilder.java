package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the entries of a ConstantMap; a key may be put once. */
public final class ConstantMapBuilder {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public final void put(String key, Object value) {
        if (entries.putIfAbsent(key, value) != null) {
            throw new IllegalArgumentException("Duplicate key " + key);
        }
    }

    public final ConstantMap build() {
        return new ConstantMap(entries);
    }
}
