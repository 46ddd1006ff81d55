package unnamed;

/**
 * Memoizing providers (see Providers.memoize).
 */
public final class Memoization {
    private Memoization() {
    }

    public static <T> Providers.Memoized<T> memoize(Provider<T> delegate) {
        return Providers.memoize(delegate);
    }

    public static <T> Providers.Memoized<T> memoize(java.util.function.Supplier<T> delegate) {
        return Providers.memoize(delegate);
    }
}
