package unnamed;

/**
 * A trace captured where a call was made, resumed on the thread that runs the call's callback (see
 * CallbackForwarder).
 */
public final class ContextWrapper {
    private final TraceContext context;

    public ContextWrapper(TraceContext context) {
        this.context = context;
    }

    /** Makes the captured trace current on the calling thread until the returned scope closes. */
    public TraceScope beginTrace() {
        TraceContext previous = TraceUtils.enter(context);
        return () -> TraceUtils.enter(previous);
    }
}
