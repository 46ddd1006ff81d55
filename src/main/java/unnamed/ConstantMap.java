package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An unchangeable map from names to values, built by ConstantMapBuilder. */
public final class ConstantMap {
    private final Map<String, Object> entries;

    ConstantMap(Map<String, Object> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    /** The value under key, or null. */
    public final Object get(String key) {
        return entries.get(key);
    }
}
