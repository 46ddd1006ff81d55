package unnamed;

/**
 * A provider that always gives the one value it was made with. Its users read the value as
 * value or as wrapped: both fields hold it.
 */
public final class ProcessingWrapper<T> implements Provider<T> {
    public final T value;
    public final T wrapped;

    public ProcessingWrapper(T value) {
        this.value = value;
        this.wrapped = value;
    }

    @Override
    public final T get() {
        return value;
    }
}
