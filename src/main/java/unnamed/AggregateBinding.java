/*
 * Immutable value that ties one AggregateFunction to the FieldReader that extracts its input and
 * the FieldWriter that receives its result. AggregationBuilder creates these and Aggregation keeps
 * them in its aggregates list, so equals and hashCode here decide how those lists compare.
 */
package unnamed;

public final class AggregateBinding {
    public final AggregateFunction aggregationFunction;
    public final FieldReader inputFieldReader;
    private final FieldWriter outputFieldWriter;

    public AggregateBinding(AggregateFunction aggregationFunction, FieldReader inputFieldReader, FieldWriter outputFieldWriter) {
        this.aggregationFunction = aggregationFunction;
        this.inputFieldReader = inputFieldReader;
        this.outputFieldWriter = outputFieldWriter;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AggregateBinding) {
            AggregateBinding aggregateBinding = (AggregateBinding)object;
            if (this.aggregationFunction.equals(aggregateBinding.aggregationFunction)) {
                FieldReader fieldReader = this.inputFieldReader;
                // Only inputFieldReader may be null; aggregationFunction and outputFieldWriter are
                // dereferenced directly, so both must be non-null.
                if ((fieldReader == null ? aggregateBinding.inputFieldReader == null : fieldReader.equals(aggregateBinding.inputFieldReader)) && this.outputFieldWriter.equals(aggregateBinding.outputFieldWriter)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in by multiplying by the prime 1000003 and then XORing. A null
        // reader contributes 0, which keeps hashCode consistent with equals.
        int n = this.aggregationFunction.hashCode() ^ 1000003;
        FieldReader fieldReader = this.inputFieldReader;
        int n2 = (n * 1000003 ^ (fieldReader == null ? 0 : fieldReader.hashCode())) * 1000003;
        return this.outputFieldWriter.hashCode() ^ n2;
    }

    @Override
    public final String toString() {
        FieldWriter fieldWriter = this.outputFieldWriter;
        FieldReader fieldReader = this.inputFieldReader;
        return "Aggregate{aggregationFunction=" + this.aggregationFunction + ", inputFieldReader=" + fieldReader + ", outputFieldWriter=" + fieldWriter + "}";
    }

    public AggregateBinding() {
        throw null;
    }
}
