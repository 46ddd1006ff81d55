package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

/** A FrozenSet of one thread name (or name pattern). */
public final class SingleThreadNameSet extends FrozenSet<String> {
    private final String name;

    public SingleThreadNameSet(String name) {
        this.name = Objects.requireNonNull(name);
    }

    @Override
    public Iterator<String> iterator() {
        return Collections.singleton(name).iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object o) {
        return name.equals(o);
    }
}
