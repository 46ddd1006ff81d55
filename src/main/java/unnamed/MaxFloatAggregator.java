/*
 * Keeps the largest Float, starting at -Float.MAX_VALUE, the lowest finite float; Math.max returns
 * NaN if either value is NaN.
 */
package unnamed;

public final class MaxFloatAggregator extends Aggregator {
  @Override
  public final ValueSerializer getInputType() {
    return ValueSerializer.FLOAT_SERIALIZER;
  }

  @Override
  public final Object initialValue(AggregationContext context) {
    return -Float.MAX_VALUE;
  }

  @Override
  public final Object combine(Object o, Object o1) {
    Float f = (Float) o;
    Float f1 = (Float) o1;
    return Math.max(f.floatValue(), f1.floatValue());
  }
}
