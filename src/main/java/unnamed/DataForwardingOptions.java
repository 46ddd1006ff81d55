/*
 * Value describing one data-forwarding request: which products send and process the data, for what
 * purpose, how it is integrated, and what to do when a consent sync is needed. All nine instance
 * fields are final and set only by the full constructor. Equality compares all nine fields.
 * hashCode combines the same fields plus constant terms, and it needs a nonzero integration type
 * and sync behavior. PTokenPolicyEvaluator reads the product ids, user-data flag, purpose and sync
 * behavior from it, and ProcessingModuleResolver passes it on to the logger.
 */
package unnamed;

public final class DataForwardingOptions {
    public final int originAssociatedProductId;
    public final int processingProductId;
    public final boolean isUserData;
    public final ProcessingPurpose processingPurpose;
    public final int integrationType;
    public final ModuleId processingModuleId;
    public final boolean isDataBeingForwarded;
    public final int onUserConsentSyncNeededBehavior;
    public final boolean isModuleResponsibleForPerformingEvaluation;
    public static final ModuleId unknownModuleId;
    public static final ProcessingPurpose defaultPurpose;

    static {
        unknownModuleId = ModuleId.MODULEID_UNKNOWN;

        // Builds defaultPurpose from the default message; copyOnWrite runs first when the
        // builder's instance is not mutable, so the purposeType write lands on a mutable instance
        // before build() returns the finished message.
        FlagConfigBuilder flagconfigbuilder = ProcessingPurpose.DEFAULT_INSTANCE.createBuilder();
        if (!flagconfigbuilder.instance.isMutable()) {
            flagconfigbuilder.copyOnWrite();
        }
        ProcessingPurpose purpose = (ProcessingPurpose) flagconfigbuilder.instance;
        purpose.purposeType = ProtoEnumUtil.numberOf(2);
        defaultPurpose = (ProcessingPurpose) flagconfigbuilder.build();
    }

    public DataForwardingOptions(int originAssociatedProductId, int processingProductId, ProcessingPurpose processingPurpose, boolean isUserData, int integrationType, ModuleId processingModuleId, boolean isDataBeingForwarded, int onUserConsentSyncNeededBehavior, boolean isModuleResponsibleForPerformingEvaluation) {
        this.originAssociatedProductId = originAssociatedProductId;
        this.processingProductId = processingProductId;
        this.processingPurpose = processingPurpose;
        this.isUserData = isUserData;
        this.integrationType = integrationType;
        this.processingModuleId = processingModuleId;
        this.isDataBeingForwarded = isDataBeingForwarded;
        this.onUserConsentSyncNeededBehavior = onUserConsentSyncNeededBehavior;
        this.isModuleResponsibleForPerformingEvaluation = isModuleResponsibleForPerformingEvaluation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DataForwardingOptions) {
            DataForwardingOptions other = (DataForwardingOptions) obj;
            // Compares every field. Purpose and module are compared with equals, so both must be
            // non-null on this object.
            if (originAssociatedProductId == other.originAssociatedProductId
                    && processingProductId == other.processingProductId
                    && processingPurpose.equals(other.processingPurpose)
                    && isUserData == other.isUserData
                    && integrationType == other.integrationType
                    && processingModuleId.equals(other.processingModuleId)
                    && isDataBeingForwarded == other.isDataBeingForwarded
                    && onUserConsentSyncNeededBehavior == other.onUserConsentSyncNeededBehavior
                    && isModuleResponsibleForPerformingEvaluation == other.isModuleResponsibleForPerformingEvaluation) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // An immutable purpose reuses its memoized hash, computing and storing it on first use,
        // where 0 means not yet stored. A mutable purpose is hashed fresh on every call because
        // its content can still change.
        ProcessingPurpose messagelite = processingPurpose;
        int i;
        if (messagelite.isMutable()) {
            i = messagelite.computeHashCode();
        } else {
            i = messagelite.memoizedHashCode;
            if (i == 0) {
                i = messagelite.computeHashCode();
                messagelite.memoizedHashCode = i;
            }
        }

        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the same pair
        // encodes the other boolean fields below.
        int k = isUserData ? 1231 : 1237;
        // The two constant terms stand for the always-false flags printed by toString
        int i2 = (((i ^ ((originAssociatedProductId ^ 0xf4243) * 1000003 ^ processingProductId) * 1000003) * -721379959 ^ k) * 1000003
                ^ 0x4d5) * 1000003 ^ 0x4d5;
        // A zero integrationType makes hashCode throw NullPointerException through throw null. A
        // zero onUserConsentSyncNeededBehavior does the same further down, so both must be nonzero
        // for hashing.
        int type = integrationType;
        if (type == 0)
            throw null;

        int j1 = isDataBeingForwarded ? 1231 : 1237;
        int k1 = (((i2 * 1000003 ^ type) * 1000003 ^ processingModuleId.hashCode()) * -721379959 ^ j1) * 1000003;
        int behavior = onUserConsentSyncNeededBehavior;
        if (behavior == 0)
            throw null;

        int i1 = isModuleResponsibleForPerformingEvaluation ? 1231 : 1237;
        // The running hash is multiplied by 1000003 and xored with each field in turn; int
        // overflow simply wraps.
        return (k1 ^ behavior) * 1000003 ^ i1;
    }

    @Override
    public final String toString() {
        // Prints fixed null or false for fields this class does not hold and names integrationType
        // through IntegrationTypeNames. The sync behavior is spelled out: 1 prints
        // FAIL_FAST_NO_CONSENT_SYNC, 2 prints FAIL_FAST_AND_LAUNCH_CONSENT_SYNC, and any other
        // value prints null.
        return "DataForwardingOptions{" + "originAssociatedProductId=" + originAssociatedProductId + ", processingProductId=" + processingProductId + ", processingPurpose=" + String.valueOf(processingPurpose) + ", enabledPolicyIds=" + null + ", isUserData=" + isUserData + ", isDataForwardingDenialExpected=" + false + ", isDataBeingForwardedThroughPublicApi=" + false + ", integrationType=" + IntegrationTypeNames.nameOf(integrationType) + ", processingModuleId=" + String.valueOf(processingModuleId) + ", processingModuleName=" + null + ", isDataBeingForwarded=" + isDataBeingForwarded + ", onUserConsentSyncNeededBehavior=" + (""+(onUserConsentSyncNeededBehavior!=1?(onUserConsentSyncNeededBehavior!=2?"null":"FAIL_FAST_AND_LAUNCH_CONSENT_SYNC"):"FAIL_FAST_NO_CONSENT_SYNC")) + ", isModuleResponsibleForPerformingEvaluation=" + isModuleResponsibleForPerformingEvaluation + "}";
    }

    public DataForwardingOptions() {
        throw null;
    }
}
