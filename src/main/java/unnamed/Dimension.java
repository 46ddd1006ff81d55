/*
 * Immutable value pairing a reader, a writer and a persistent ValueSerializer. No field holds
 * doNotSetDefaultValue, so toString always prints it as false. Instances normally come from
 * DimensionBuilder, which checks that the three parts are non-null.
 */
package unnamed;

public final class Dimension {
    public final ObjectFunction reader;
    private final ValueWriter writer;
    public final ValueSerializer persistentType;

    public Dimension(ObjectFunction reader, ValueWriter writer, ValueSerializer persistentType) {
        this.reader = reader;
        this.writer = writer;
        this.persistentType = persistentType;
    }

    /**
     * Returns a builder with doNotSetDefaultValue already marked, which DimensionBuilder.build
     * requires. Callers still have to set reader, writer and persistentType.
     */
    public static DimensionBuilder builder() {
        DimensionBuilder dimensionBuilder = new DimensionBuilder();
        dimensionBuilder.setDoNotSetDefaultValue();
        return dimensionBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Dimension) {
            Dimension dimension = (Dimension) obj;
            // Only the three stored parts are compared; doNotSetDefaultValue plays no part in
            // equality.
            return this.reader.equals(dimension.reader) && this.writer.equals(dimension.writer) && this.persistentType.equals(dimension.persistentType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int head = ((this.reader.hashCode() ^ 1000003) * 1000003) ^ this.writer.hashCode();
        // 1237 is the hash of doNotSetDefaultValue, which is always false
        return ((this.persistentType.hashCode() ^ (head * 1000003)) * 1000003) ^ 1237;
    }

    @Override
    public final String toString() {
        ValueSerializer persistentType = this.persistentType;
        ValueWriter writer = this.writer;
        return "Dimension{reader=" + this.reader + ", writer=" + writer + ", persistentType=" + persistentType + ", doNotSetDefaultValue=false}";
    }

    /**
     * throw null throws a NullPointerException, so this constructor never yields an instance.
     */
    public Dimension() {
        throw null;
    }
}
