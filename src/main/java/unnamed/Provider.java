package unnamed;

/**
 * Gives a value on each call. The app's providers, suppliers and flag holders call their one
 * getter get(), getFlags() or af(); an implementation overrides one of the three and the other two
 * answer through it.
 */
public interface Provider<T> {
    default T get() {
        return af();
    }

    default T af() {
        return getFlags();
    }

    default T getFlags() {
        return get();
    }
}
