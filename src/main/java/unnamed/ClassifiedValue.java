package unnamed;

/** A log argument tagged with the kind of data it holds; it logs as its value. */
public final class ClassifiedValue {
    public final DataClassification classification;
    public final Object value;

    public ClassifiedValue(DataClassification classification, Object value) {
        this.classification = classification;
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
