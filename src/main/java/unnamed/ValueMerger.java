/*
 * BiFunction used with Map compute methods to merge a new operand into an existing value.
 */
package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class ValueMerger implements BiFunction {
    public final Object operand;

    public ValueMerger(Object operand) {
        this.operand = operand;
    }

    public BiFunction andThen(Function after) {
        return BiFunction$_CC.$default$andThen(this, after);
    }

    @Override
    public Object apply(Object key, Object existing) {
        // Ignores the key and merges with the existing value first, as ValueOps.merge(existing,
        // operand).
        return ValueOps.merge(existing, this.operand);
    }
}
