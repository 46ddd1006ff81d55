package unnamed;

/**
 * A Provider that works out its value once, on the first get() (see LazyValues).
 */
public interface LazyValue<T> extends Provider<T> {
}
