/*
 * Each serializer declares the class it handles and writes values of that class to an
 * EncodedOutput. The shared instances here are stateless and can be reused, for example as the
 * parts of a MapSerializer.
 */
package unnamed;

import java.io.IOException;

public interface ValueSerializer {

  ValueSerializer INTEGER_SERIALIZER = new IntegerSerializer();
  ValueSerializer LONG_SERIALIZER = new LongSerializer();
  ValueSerializer FLOAT_SERIALIZER = new FloatSerializer();
  ValueSerializer STRING_SERIALIZER = new StringSerializer();
  ValueSerializer BYTE_ARRAY_SERIALIZER = new ByteArraySerializer();

  Class getValueClass();

  void writeValue(Object value, EncodedOutput writer) throws IOException;
}
