package unnamed;

import java.util.NoSuchElementException;

/**
 * A value that may be absent (an Optional), e.g. a setting that a flag may or may not give.
 */
public class FlagValue<T> {
    private static final FlagValue<Object> ABSENT = new FlagValue<>(null);

    private final T value;

    FlagValue(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> FlagValue<T> absent() {
        return (FlagValue<T>) ABSENT;
    }

    public static <T> FlagValue<T> fromNullable(T value) {
        return value == null ? absent() : new FlagValue<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        if (value == null) {
            throw new NoSuchElementException("absent");
        }
        return value;
    }

    /** The value, or the fallback when absent. */
    public T get(T fallback) {
        return value != null ? value : fallback;
    }

    /** The value, or the fallback when absent. */
    public T getOrDefault(T fallback) {
        return get(fallback);
    }

    /** The value, or the fallback when absent. */
    public T or(T fallback) {
        return get(fallback);
    }
}
