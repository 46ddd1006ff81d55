package unnamed;

import java.util.Collection;

/** Appends every element of one repeated field to another. */
public final class ListCopier {
    private ListCopier() {
    }

    public static <E> void addAll(Collection<? extends E> from, Collection<E> to) {
        to.addAll(from);
    }
}
