/*
 * Holds one logged data-forwarding request: two bit fields, two ids, a label, an origin product,
 * three booleans, a mode and two int lists. Its dispatch answers method numbers 1 and 4 to 7
 * directly and returns null for any other number instead of throwing.
 */
package unnamed;

/**
 * A data-forwarding request as the policy evaluator logs it (event type 48).
 */
public final class DataForwardingLogEvent extends GeneratedMessage implements MessageDispatcher {
    public static final DataForwardingLogEvent DEFAULT_INSTANCE = new DataForwardingLogEvent();
    public int bitField0;
    public int bitField1;
    public int eventType;
    public long requestId;
    public long secondaryId;
    public String label = "";
    public int originProductId;
    public boolean primaryFlag;
    public boolean isNonUserData;
    public boolean secondaryFlag;
    public int mode;
    /**
     * Both lists start as the shared IntProtoList.EMPTY.
     */
    public IntProtoList policyIds = IntProtoList.EMPTY;
    public IntProtoList eligibilities = IntProtoList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(DataForwardingLogEvent.class, DEFAULT_INSTANCE);
    }

    private DataForwardingLogEvent() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new DataForwardingLogEvent();
            case 5:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // A new parser is created on every dispatch(7) and none is cached, so each call
                // returns a distinct parser object.
                return new DefaultParser<>(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
