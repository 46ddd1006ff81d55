package unnamed;

/**
 * A Provider that works out its value once, on the first get() (see Providers.memoize).
 */
public interface LazyValue<T> extends Provider<T> {
}
