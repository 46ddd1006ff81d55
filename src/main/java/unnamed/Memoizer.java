package unnamed;

import java.util.function.Supplier;

/** Memoizes a supplier: the first get() computes the value, later ones return it. */
public final class Memoizer {
    private Memoizer() {
    }

    public static <T> Provider<T> memoize(Supplier<T> delegate) {
        return Providers.memoize(delegate);
    }
}
