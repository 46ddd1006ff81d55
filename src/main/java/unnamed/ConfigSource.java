package unnamed;

/**
 * A Provider, under the name its users give it.
 */
public interface ConfigSource<T> extends Provider<T> {
}
