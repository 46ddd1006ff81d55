/*
 * Turns accumulate into combine(o1, o), swapping argument order; getClass throws
 * NullPointerException when o is null.
 */
package unnamed;

abstract class Aggregator extends AggregateFunction {
  public Aggregator() {}

  @Override
  public final Object accumulate(Object o, Object o1, long timestamp, AggregationContext context) {
    o.getClass();
    return combine(o1, o);
  }

  public abstract Object combine(Object first, Object second);
}
