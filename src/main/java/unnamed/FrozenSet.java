package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set that can't change after it is made, iterating in the order its elements were first given
 * (repeats are kept once).  Subclasses supply their own elements (SingleThreadNameSet).
 */
public abstract class FrozenSet<E> extends AbstractSet<E> {

    /** The set of six elements and then the rest, as StandardThreadNames lists them. */
    @SafeVarargs
    public static <E> FrozenSet<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E... rest) {
        Set<E> items = new LinkedHashSet<>(Arrays.asList(e1, e2, e3, e4, e5, e6));
        items.addAll(Arrays.asList(rest));
        return new Fixed<>(items);
    }

    /** A frozen copy of the collection's elements; a FrozenSet is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <E> FrozenSet<E> copyOf(Collection<? extends E> items) {
        if (items instanceof FrozenSet) {
            return (FrozenSet<E>) items;
        }
        return new Fixed<>(new LinkedHashSet<E>(items));
    }

    private static final class Fixed<E> extends FrozenSet<E> {
        private final Set<E> items;

        Fixed(Set<E> items) {
            this.items = Collections.unmodifiableSet(items);
        }

        @Override
        public Iterator<E> iterator() {
            return items.iterator();
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public boolean contains(Object o) {
            return items.contains(o);
        }
    }
}
