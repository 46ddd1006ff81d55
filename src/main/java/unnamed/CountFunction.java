/*
 * Counts every accumulated input, starting from zero.
 */
package unnamed;

public final class CountFunction extends AggregateFunction {
    @Override
    public final ValueSerializer getInputType() {
        return ValueSerializer.INTEGER_SERIALIZER;
    }

    @Override
    public final Object accumulate(Object object, Object object2, long l, AggregationContext aggregationContext) {
        // Because of the cast to Void, the input must be null; any other value throws
        // ClassCastException.
        object = (Void)object;
        return (Integer)object2 + 1;
    }

    @Override
    public final Object initialValue(AggregationContext aggregationContext) {
        return 0;
    }
}
