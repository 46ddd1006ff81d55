package unnamed;

/**
 * A module's data policy: the product it belongs to (the field callers read as sampleRate),
 * whether it keeps user data and forwards it to other products, and for which purpose.
 */
public final class ModulePolicy {
    static final ModulePolicy UNKNOWN = new ModulePolicy(ProductId.PRODUCT_ID_UNKNOWN, false, false, 0);

    public final ProductId sampleRate;
    public final int associatedProductId;
    public final boolean containsUserData;
    public final boolean forwardsData;
    public final ProcessingPurpose purpose;

    /** purposeType is a PurposeType number (0 unspecified). */
    public ModulePolicy(ProductId productId, boolean containsUserData, boolean forwardsData, int purposeType) {
        this.sampleRate = productId;
        this.associatedProductId = productId.getNumber();
        this.containsUserData = containsUserData;
        this.forwardsData = forwardsData;
        FlagConfigBuilder builder = ProcessingPurpose.DEFAULT_INSTANCE.createBuilder();
        ((ProcessingPurpose) builder.instance).purposeType = purposeType;
        this.purpose = (ProcessingPurpose) builder.build();
    }
}
