/*
 * ForwardingRequest is an extendable message whose declared fields, bitField0 then requestDetails,
 * are encoded in that order; its dispatch answers runtime requests 1 and 4 to 7.
 */
package unnamed;

/**
 * A data-forwarding request; its details ride as the REQUEST_DETAILS extension (held in
 * requestDetails).
 */
public final class ForwardingRequest extends ExtendableMessage implements MessageDispatcher {
    public static final ForwardingRequest DEFAULT_INSTANCE = new ForwardingRequest();
    public int bitField0;
    /** The REQUEST_DETAILS extension's value. */
    public RequestDetails requestDetails;

    static {
        GeneratedMessage.registerDefaultInstance(ForwardingRequest.class, DEFAULT_INSTANCE);
    }

    private ForwardingRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Unlike messages that throw, request 3 (message info), request 2 and any other number
        // return null here, and request 7 builds a new parser on each call.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ForwardingRequest();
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
