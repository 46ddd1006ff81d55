package unnamed;

/**
 * Collects DataForwardingOptions' values. presentFields marks the set ones: 1 origin product, 2
 * processing product, 4 user data, 8 denial expected, 0x10 through public API, 0x20 forwarded,
 * 0x40 module evaluates.
 */
public final class DataForwardingOptionsBuilder {
    public int presentFields;
    public int originAssociatedProductId;
    public int processingProductId;
    public ProcessingPurpose processingPurpose;
    public boolean isUserData;
    public int integrationType;
    public ModuleId processingModuleId;
    public boolean isDataBeingForwarded;
    public int onUserConsentSyncNeededBehavior;
    public boolean isModuleResponsibleForPerformingEvaluation;

    public final void setOriginAssociatedProductId(int id) {
        originAssociatedProductId = id;
        presentFields |= 1;
    }

    public final void setProcessingProductId(int id) {
        processingProductId = id;
        presentFields |= 2;
    }

    public final void setUserData(boolean userData) {
        isUserData = userData;
        presentFields |= 4;
    }

    /** Denial is never expected here; only the presence is recorded. */
    public final void markDataForwardingDenialExpected() {
        presentFields |= 8;
    }

    /** Storage access never goes through a public API; only the presence is recorded. */
    public final void markDataBeingForwardedThroughPublicApi() {
        presentFields |= 0x10;
    }

    public final void setDataBeingForwarded(boolean forwarded) {
        isDataBeingForwarded = forwarded;
        presentFields |= 0x20;
    }

    public final void setModuleResponsibleForPerformingEvaluation(boolean responsible) {
        isModuleResponsibleForPerformingEvaluation = responsible;
        presentFields |= 0x40;
    }

    public final void setProcessingModuleId(ModuleId moduleId) {
        if (moduleId == null) {
            throw new NullPointerException("Null processingModuleId");
        }
        processingModuleId = moduleId;
    }

    public final void setProcessingPurpose(ProcessingPurpose purpose) {
        if (purpose == null) {
            throw new NullPointerException("Null processingPurpose");
        }
        processingPurpose = purpose;
    }
}
