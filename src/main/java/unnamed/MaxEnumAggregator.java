/*
 * Keeps whichever enum has the higher getNumber, starting from the serializer's enumValue; kind
 * must be an EnumSerializer whose values implement NumberedEnum.
 */
package unnamed;

final class MaxEnumAggregator extends Aggregator {
  private final ValueSerializer kind;

  public MaxEnumAggregator(ValueSerializer kind) {
    this.kind = kind;
  }

  @Override
  public final ValueSerializer getInputType() {
    return kind;
  }

  @Override
  public final Object initialValue(AggregationContext context) {
    return ((EnumSerializer) kind).enumValue;
  }

  @Override
  public final Object combine(Object o, Object o1) {
    Enum e = (Enum) o;
    Enum e1 = (Enum) o1;
    // On equal numbers the second argument is returned.
    if (((NumberedEnum) e).getNumber() > ((NumberedEnum) e1).getNumber()) {
      return e;
    }
    return e1;
  }
}
