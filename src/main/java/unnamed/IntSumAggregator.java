/*
 * Sums Integer inputs into a running total that starts at 0; the int addition wraps, so MAX_VALUE
 * plus 1 gives MIN_VALUE.
 */
package unnamed;

final class IntSumAggregator extends AggregateFunction {
  public IntSumAggregator() {}

  @Override
  public final ValueSerializer getInputType() {
    return ValueSerializer.INTEGER_SERIALIZER;
  }

  @Override
  public final Object accumulate(Object o, Object o1, long timestamp, AggregationContext context) {
    // Throws NullPointerException when o is null.
    o.getClass();
    Integer integer = (Integer) o1;
    Integer integer1 = (Integer) o;
    return integer.intValue() + integer1.intValue();
  }

  @Override
  public final Object initialValue(AggregationContext context) {
    return 0;
  }
}
