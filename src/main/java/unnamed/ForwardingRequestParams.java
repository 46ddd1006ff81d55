/*
 * ForwardingRequestParams is a message of eleven instance fields that GeneratedMessage encodes,
 * compares and hashes in declaration order; the static converter is not among them.
 */
package unnamed;

/**
 * The parameters of a data-forwarding request.
 */
public final class ForwardingRequestParams extends GeneratedMessage implements MessageDispatcher {
    public static final ForwardingRequestParams DEFAULT_INSTANCE = new ForwardingRequestParams();
    /** Reads the eligibilities field's numbers as EligibilityValue constants. */
    public static final ListAdapterConverter ELIGIBILITY_CONVERTER = EligibilityValue::forNumber;
    public int bitField0;
    /**
     * A long field encodes as a tag byte and eight bytes, nine in all; each int field takes five
     * bytes and each boolean two.
     */
    public long requestId;
    public int originProductId;
    public boolean isNonUserData;
    public boolean primaryFlag;
    public long secondaryId;
    /**
     * The empty default label encodes as the string tag and a length of 0, five bytes.
     */
    public String label = "";
    public boolean secondaryFlag;
    public int mode;
    public IntProtoList policyIds = IntProtoList.EMPTY;
    public IntProtoList eligibilities = IntProtoList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ForwardingRequestParams.class, DEFAULT_INSTANCE);
    }

    private ForwardingRequestParams() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ForwardingRequestParams();
            case 5:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return new DefaultParser<>(DEFAULT_INSTANCE);
            default:
                // Request 3 and any number outside 1 and 4 to 7 yield null rather than throwing.
                return null;
        }
    }
}
