package unnamed;

import java.util.Iterator;
import java.util.Objects;

/** Helpers over sequences. */
public final class ImmutableSequences {
    private ImmutableSequences() {
    }

    /** True when both hold equal elements in the same order. */
    public static boolean elementsEqual(Iterable<?> first, Iterable<?> second) {
        Iterator<?> a = first.iterator();
        Iterator<?> b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            if (!Objects.equals(a.next(), b.next())) {
                return false;
            }
        }
        return !a.hasNext() && !b.hasNext();
    }
}
