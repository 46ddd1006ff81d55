package unnamed;

/**
 * A Provider, under the name its users give it.
 */
public interface Provider2<T> extends Provider<T> {
}
