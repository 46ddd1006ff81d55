package unnamed;

import java.util.Objects;
import java.util.function.Supplier;

/**
 * Provider helpers.
 */
public final class Providers {
    private Providers() {
    }

    /**
     * A provider that asks the delegate once, on the first get(), and gives that value from then
     * on. Thread-safe; the delegate is dropped after its one call.
     */
    public static <T> Memoized<T> memoize(Provider<T> delegate) {
        if (delegate instanceof Memoized) {
            return (Memoized<T>) delegate;
        }
        return new Memoized<>(delegate);
    }

    /** The same, for a constructor or lambda. */
    public static <T> Memoized<T> memoize(Supplier<T> delegate) {
        Objects.requireNonNull(delegate);
        return new Memoized<>(new Provider<T>() {
            @Override
            public T get() {
                return delegate.get();
            }
        });
    }

    /** Same as memoize. */
    public static <T> Memoized<T> cached(Provider<T> delegate) {
        return memoize(delegate);
    }

    /** A memoizing provider; it answers to each provider name its callers hold it under. */
    public static final class Memoized<T> implements ConfigSource<T>, Provider2<T>, BindingProvider<T>, ValueProvider<T>, LazyValue<T> {
        private volatile Provider<T> delegate;
        private T value;

        Memoized(Provider<T> delegate) {
            this.delegate = Objects.requireNonNull(delegate);
        }

        @Override
        public T get() {
            if (delegate != null) {
                synchronized (this) {
                    Provider<T> d = delegate;
                    if (d != null) {
                        value = d.get();
                        delegate = null;
                    }
                }
            }
            return value;
        }
    }
}
