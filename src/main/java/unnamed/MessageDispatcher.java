package unnamed;

/** A generated message's one entry point for the runtime (see {@link GeneratedMessage#dispatch}). */
public interface MessageDispatcher {
    Object dispatch(int method, Object arg);
}
