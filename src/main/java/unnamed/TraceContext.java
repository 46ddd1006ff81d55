package unnamed;

import java.util.UUID;

/** A trace that work runs in: named, within a category, possibly nested in a parent. */
public interface TraceContext extends AutoCloseable {
    Tracer getTracer();

    TraceContext getParent();

    String getName();

    String getCategory();

    Thread getThread();

    UUID getId();

    @Override
    void close();

    /** The calling thread's current trace, so that work handed elsewhere runs in it. */
    static TraceContext create() {
        return TraceUtils.create(true);
    }

    /** Runs the command with this trace current on the calling thread, then restores the previous. */
    default void runInContext(Runnable command) {
        TraceContext previous = TraceUtils.enter(this);
        try {
            command.run();
        } finally {
            TraceUtils.enter(previous);
        }
    }
}
