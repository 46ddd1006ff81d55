package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Builds a ConsentMap; a key put again keeps its first place and takes the new value.
 */
public final class ImmutableMapBuilder {
    private final Map<Object, Object> entries = new LinkedHashMap<>();

    public ImmutableMapBuilder put(Object key, Object value) {
        entries.put(Objects.requireNonNull(key), Objects.requireNonNull(value));
        return this;
    }

    public ConsentMap build() {
        return new ConsentMap<>(entries);
    }
}
