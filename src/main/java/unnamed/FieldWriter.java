package unnamed;

/** Where an aggregated value (an aggregate's result or a dimension's key) goes in the output. */
public interface FieldWriter extends ValueWriter {
}
