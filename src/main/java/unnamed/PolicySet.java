/*
 * A message listing the policies a forwarding evaluation applies. It is built on
 * ExtendableMessage, and dispatch answers the runtime's requests by number.
 */
package unnamed;

/**
 * The policies a forwarding evaluation applies.
 */
public final class PolicySet extends ExtendableMessage implements MessageDispatcher {
    public static final PolicySet DEFAULT_INSTANCE = new PolicySet();
    /**
     * Starts as the shared empty list, so a new set applies no policies until some are added.
     */
    public ProtoList policies = ProtoArrayList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(PolicySet.class, DEFAULT_INSTANCE);
    }

    private PolicySet() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Numbers without a case, such as 2 or 3, return null rather than throwing.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new PolicySet();
            case 5:
                // The builder is an ExtendableBuilder, which matches the extendable base class;
                // Policy uses a FlagConfigBuilder instead.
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
