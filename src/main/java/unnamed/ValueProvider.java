package unnamed;

/**
 * A Provider, under the name its users give it.
 */
public interface ValueProvider<T> extends Provider<T> {
}
