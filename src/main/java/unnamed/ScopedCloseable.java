package unnamed;

/** A scope that is closed once when its work ends; closing throws no checked exception. */
public interface ScopedCloseable extends AutoCloseable {
    @Override
    void close();
}
