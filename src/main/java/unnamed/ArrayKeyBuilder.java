package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an ArrayKey from values added in order.
 */
public final class ArrayKeyBuilder {
    private final List<Object> values = new ArrayList<>();

    public ArrayKeyBuilder add(Object value) {
        values.add(value);
        return this;
    }

    public ArrayKey build() {
        return new ArrayKey(values.toArray());
    }
}
