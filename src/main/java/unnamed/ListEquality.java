package unnamed;

import java.util.Iterator;
import java.util.Objects;

/** Equality of two lists element by element, whatever list class holds them. */
public final class ListEquality {
    private ListEquality() {
    }

    public static boolean equal(Object first, Object second) {
        if (first instanceof Iterable && second instanceof Iterable) {
            Iterator<?> a = ((Iterable<?>) first).iterator();
            Iterator<?> b = ((Iterable<?>) second).iterator();
            while (a.hasNext() && b.hasNext()) {
                if (!Objects.equals(a.next(), b.next())) {
                    return false;
                }
            }
            return !a.hasNext() && !b.hasNext();
        }
        return Objects.equals(first, second);
    }
}
