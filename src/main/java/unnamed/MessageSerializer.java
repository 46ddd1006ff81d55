/*
 * Writes protobuf-style messages by converting each one with toBytes and passing the bytes to
 * EncodedOutput.ac, the same call ByteArraySerializer uses.
 */
package unnamed;

import java.io.IOException;

public final class MessageSerializer implements ValueSerializer {

  final GeneratedMessage message;

  public MessageSerializer(GeneratedMessage message) {
    this.message = message;
  }

  @Override
  public Class getValueClass() {
    // Uses the runtime class of the sample message, so this serializer matches only that exact
    // message type.
    return this.message.getClass();
  }

  @Override
  public void writeValue(Object value, EncodedOutput writer) throws IOException {
    byte[] serialized = ((GeneratedMessage)value).toBytes();
    writer.ac(serialized);
  }
}
