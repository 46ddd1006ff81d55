/*
 * Writes enum constants as their number from NumberedEnum rather than as an ordinal or name,
 * through the same writer.n call that IntegerSerializer uses.
 */
package unnamed;

import java.io.IOException;

public final class EnumSerializer implements ValueSerializer {

  public final Enum enumValue;

  public EnumSerializer(Enum value) {
    this.enumValue = value;
  }

  @Override
  public final Class getValueClass() {
    // getDeclaringClass gives the enum type itself even for constants with their own bodies, so
    // one serializer matches every constant of that enum.
    return enumValue.getDeclaringClass();
  }

  @Override
  public final void writeValue(Object value, EncodedOutput writer) throws IOException {
    // The constant must implement NumberedEnum, or this cast throws ClassCastException.
    int enumIndex = ((NumberedEnum)((Enum)value)).getNumber();
    writer.n(enumIndex);
  }
}
