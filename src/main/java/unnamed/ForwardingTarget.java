/*
 * ForwardingTarget is a message of two fields, bitField0 then selector, encoded in that order;
 * dispatch answers requests 1 and 4 to 7 and returns null otherwise.
 */
package unnamed;

/**
 * Where data is forwarded to.
 */
public final class ForwardingTarget extends GeneratedMessage implements MessageDispatcher {
    public static final ForwardingTarget DEFAULT_INSTANCE = new ForwardingTarget();
    public int bitField0;
    /**
     * Null in the default instance, which then encodes as 'I', four bytes of 0 and 'N', six bytes
     * in all.
     */
    public ProductSelector selector;

    static {
        GeneratedMessage.registerDefaultInstance(ForwardingTarget.class, DEFAULT_INSTANCE);
    }

    private ForwardingTarget() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ForwardingTarget();
            case 5:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return new DefaultParser<>(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
