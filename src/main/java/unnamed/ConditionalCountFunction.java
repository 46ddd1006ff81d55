/*
 * Counts the inputs that are non-null and satisfy a RecordPredicate, starting from zero and
 * ignoring the timestamp and context.
 */
package unnamed;

final class ConditionalCountFunction extends AggregateFunction {
    private final RecordPredicate predicate;

    public ConditionalCountFunction(RecordPredicate recordPredicate) {
        this.predicate = recordPredicate;
    }

    @Override
    public final ValueSerializer getInputType() {
        return ValueSerializer.INTEGER_SERIALIZER;
    }

    @Override
    public final Object accumulate(Object object, Object object2, long l, AggregationContext aggregationContext) {
        Integer count = (Integer)object2;
        // A null input skips the predicate. Example: starting at 0, a matching input gives 1, and
        // a following null or non-matching input leaves the count at 1.
        if (object != null && this.predicate.test(object)) {
            return count + 1;
        }
        return count;
    }

    @Override
    public final Object initialValue(AggregationContext aggregationContext) {
        return 0;
    }
}
