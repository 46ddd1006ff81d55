package unnamed;

/** Processing purpose type numbers (0 unspecified). */
public final class PurposeType {
    private PurposeType() {
    }

    /** A stored purpose type, with anything invalid read as 0 (unspecified). */
    public static int normalize(int purposeType) {
        return purposeType < 0 ? 0 : purposeType;
    }

    /** The number a ProcessingPurpose stores for purposeType. */
    public static int toNumber(int purposeType) {
        return ProtoEnumUtil.numberOf(purposeType);
    }
}
