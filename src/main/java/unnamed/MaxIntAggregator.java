/*
 * Keeps the largest Integer, starting from Integer.MIN_VALUE so the first input always wins or
 * ties.
 */
package unnamed;

final class MaxIntAggregator extends Aggregator {
  public MaxIntAggregator() {}

  @Override
  public final ValueSerializer getInputType() {
    return ValueSerializer.INTEGER_SERIALIZER;
  }

  @Override
  public final Object initialValue(AggregationContext context) {
    return Integer.MIN_VALUE;
  }

  @Override
  public final Object combine(Object o, Object o1) {
    // Unboxing throws NullPointerException on a null value.
    Integer integer = (Integer) o;
    Integer integer1 = (Integer) o1;
    return Math.max(integer.intValue(), integer1.intValue());
  }
}
