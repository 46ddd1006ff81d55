package unnamed;

/**
 * Reads one value (a field, or the whole record) out of a logged record for aggregation: an
 * aggregation's input extractor, an aggregate's reader and a dimension's reader (so it extracts
 * and applies as it reads).
 */
public interface FieldReader extends Extractor, ObjectFunction {
    /** The value for this record; null when the record has none. */
    Object read(Object record);

    @Override
    default Object extract(Object record) {
        return read(record);
    }

    @Override
    default Object apply(Object record) {
        return read(record);
    }
}
