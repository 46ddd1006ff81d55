/*
 * Aggregate contract: initialValue seeds a running value, accumulate folds each input into it, and
 * getInputType gives its serializer.
 */
package unnamed;

abstract class AggregateFunction {
    public AggregateFunction() {
    }

    public abstract ValueSerializer getInputType();

    public abstract Object accumulate(Object object, Object object2, long l, AggregationContext aggregationContext);

    public abstract Object initialValue(AggregationContext aggregationContext);
}
