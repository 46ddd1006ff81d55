package unnamed;

/**
 * Lazily computed values (see Providers.memoize).
 */
public final class LazyValues {
    private LazyValues() {
    }

    public static <T> Providers.Memoized<T> of(Provider<T> delegate) {
        return Providers.memoize(delegate);
    }

    public static <T> Providers.Memoized<T> memoize(Provider<T> delegate) {
        return Providers.memoize(delegate);
    }
}
