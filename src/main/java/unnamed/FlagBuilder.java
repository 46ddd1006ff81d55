package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collects names (ThreadNamePatterns' thread-name patterns) one add at a time and builds a
 * FrozenSet of them in the order first added.
 */
public final class FlagBuilder {
    private final Set<Object> items = new LinkedHashSet<>();

    public FlagBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public FrozenSet<Object> build() {
        return FrozenSet.copyOf(items);
    }
}
