package unnamed;

/**
 * Makes the object kept for a context: SingletonCache asks it once, with the application context,
 * and keeps what it returns.
 */
public interface ContextFactory {
    Object create(Object context);
}
