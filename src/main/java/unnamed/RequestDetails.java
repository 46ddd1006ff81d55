/*
 * An extendable message holding a LogEventWrapper; dispatch maps method 1 to the byte 1, 4 to a
 * new instance, 5 to an ExtendableBuilder over the default, 6 to the default and 7 to a new
 * parser, and any other number to null.
 */
package unnamed;

/**
 * A forwarding request's details: its logged event.
 */
public final class RequestDetails extends ExtendableMessage implements MessageDispatcher {
    public static final RequestDetails DEFAULT_INSTANCE = new RequestDetails();
    public int bitField0;
    public LogEventWrapper wrapper;

    static {
        GeneratedMessage.registerDefaultInstance(RequestDetails.class, DEFAULT_INSTANCE);
    }

    private RequestDetails() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new RequestDetails();
            case 5:
                return new ExtendableBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return new DefaultParser<>(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
