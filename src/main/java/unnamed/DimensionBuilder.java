/*
 * Collects reader, writer and persistentType in public fields and builds a Dimension once all
 * three are non-null and setDoNotSetDefaultValue has run. Otherwise build throws
 * IllegalStateException listing each missing part.
 */
package unnamed;

public final class DimensionBuilder {
    public ObjectFunction reader;
    public ValueWriter writer;
    public ValueSerializer persistentType;
    /**
     * This is 0 until setDoNotSetDefaultValue runs, then 1. Dimension.builder sets it; a plain new
     * DimensionBuilder does not.
     */
    private byte initBits;

    public final Dimension build() {
        if (this.initBits == 1 && this.reader != null && this.writer != null && this.persistentType != null) {
            return new Dimension(this.reader, this.writer, this.persistentType);
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (this.reader == null) {
            stringBuilder.append(" reader");
        }
        if (this.writer == null) {
            stringBuilder.append(" writer");
        }
        if (this.persistentType == null) {
            stringBuilder.append(" persistentType");
        }
        if (this.initBits == 0) {
            stringBuilder.append(" doNotSetDefaultValue");
        }
        throw new IllegalStateException("Missing required properties:" + stringBuilder.toString());
    }

    public final void setDoNotSetDefaultValue() {
        this.initBits = 1;
    }
}
