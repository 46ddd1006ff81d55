/*
 * A mutable request record. Each primitive setter also ORs a bit into flagsField, so flagsField
 * records which of those fields were explicitly assigned. The two reference setters instead reject
 * null. startTime and endTime have no setter and no bit.
 */
package unnamed;

public final class ProcessingRequest {
    public int startTime;
    public int endTime;
    public ProcessingPurpose purpose;
    /**
     * Bit 1 is moduleVersion, 2 sampleRate, 4 hasExperiment, 32 isBackground and 64 isAsync; bits
     * 8 and 16 are set by their own methods without a field. Bits are only ever OR-ed in, never
     * cleared, so setting a false value still marks the field as set. For example,
     * setModuleVersion then setSampleRate on a fresh request gives 3.
     */
    public byte flagsField;
    public int moduleVersion;
    public ModuleId processingModuleId;
    public int sampleRate;
    public boolean isBackground;
    public boolean hasExperiment;
    public boolean isAsync;

    public final void setBackground(boolean background) {
        this.isBackground = background;
        this.flagsField = (byte) (this.flagsField | 32);
    }

    public final void setFlagBit16() {
        this.flagsField = (byte) (this.flagsField | 16);
    }

    public final void setFlagBit8() {
        this.flagsField = (byte) (this.flagsField | 8);
    }

    public final void setAsync(boolean async) {
        this.isAsync = async;
        this.flagsField = (byte) (this.flagsField | 64);
    }

    public final void setExperimentFlag(boolean experimentFlag) {
        this.hasExperiment = experimentFlag;
        this.flagsField = (byte) (this.flagsField | 4);
    }

    public final void setModuleVersion(int moduleVersion) {
        this.moduleVersion = moduleVersion;
        this.flagsField = (byte) (this.flagsField | 1);
    }

    /**
     * Null raises NullPointerException and leaves the previous module id in place; no flag bit is
     * involved.
     */
    public final void setProcessingModuleId(ModuleId moduleId) {
        if (moduleId != null) {
            this.processingModuleId = moduleId;
        } else {
            throw new NullPointerException("Null processingModuleId");
        }
    }

    public final void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        this.flagsField = (byte) (this.flagsField | 2);
    }

    /**
     * Same null rule as setProcessingModuleId.
     */
    public final void setPurpose(ProcessingPurpose purpose) {
        if (purpose != null) {
            this.purpose = purpose;
        } else {
            throw new NullPointerException("Null processingPurpose");
        }
    }
}
