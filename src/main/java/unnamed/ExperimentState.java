/*
 * Wraps an optional value: absent() reuses one shared empty instance, while of() wraps a value and
 * rejects null.
 */
package unnamed;

/**
 * A value that may be absent (see FlagValue).
 */
public final class ExperimentState<T> extends FlagValue<T> {
    private static final ExperimentState<Object> ABSENT = new ExperimentState<>(null);

    private ExperimentState(T value) {
        super(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> ExperimentState<T> absent() {
        // Unchecked cast of the shared empty instance; it holds null, so no T is ever read from
        // it.
        return (ExperimentState<T>) ABSENT;
    }

    public static <T> ExperimentState<T> of(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new ExperimentState<>(value);
    }
}
