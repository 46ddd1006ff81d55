package unnamed;

/**
 * A Provider of one bound instance (BindingProvider is one).
 */
public interface InstanceSource<T> extends Provider<T> {
}
