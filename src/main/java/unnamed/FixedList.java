package unnamed;

import java.util.AbstractList;
import java.util.Spliterator;

/**
 * An immutable list (see ArrayFixedList).
 */
public abstract class FixedList<E> extends AbstractList<E> {
    /** How the list's spliterators characterize it. */
    public static final int FLAGS = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;

    FixedList() {
    }
}
