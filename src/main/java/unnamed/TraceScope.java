package unnamed;

import java.io.Closeable;

/**
 * A traced span of work; closing it ends the span. Closeable without a checked exception, for
 * try-with-resources and Kotlin's closeFinally.
 */
public interface TraceScope extends Closeable {
    @Override
    void close();
}
