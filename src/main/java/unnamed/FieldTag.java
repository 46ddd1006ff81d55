package unnamed;

/**
 * The number of a data field that a metric or check is about. Equal numbers are equal tags, so
 * tags work as set members and map keys.
 */
public final class FieldTag {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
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
