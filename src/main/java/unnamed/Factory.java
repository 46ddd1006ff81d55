package unnamed;

/** A provider that makes its value on get(). */
public interface Factory<T> extends Provider<T> {
}
