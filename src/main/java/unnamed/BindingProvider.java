package unnamed;

/**
 * A Provider, under the name its users give it; it is also an InstanceSource.
 */
public interface BindingProvider<T> extends InstanceSource<T> {
}
