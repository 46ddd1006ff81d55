package unnamed;

/**
 * The number of a data field's collection basis that a metric or check is about; its users read it
 * as tag or as collectionBasis. Equal numbers are equal tags, so tags work as set members and map
 * keys.
 */
public final class FieldTag {
    public final int tag;
    public final int collectionBasis;

    public FieldTag(int tag) {
        this.tag = tag;
        this.collectionBasis = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldTag && ((FieldTag) other).tag == tag;
    }

    @Override
    public int hashCode() {
        return tag;
    }

    @Override
    public String toString() {
        return "FieldTag(" + tag + ")";
    }
}
