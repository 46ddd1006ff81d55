/*
 * Message type holding a counter message, an int-pair message and an int, answering dispatch codes
 * the same way as the int-pair message.
 */
package unnamed;

public final class NestedMessage extends GeneratedMessage implements MessageDispatcher {
  public static final NestedMessage DEFAULT_INSTANCE = new NestedMessage(0);
  public CounterMessage counter;
  public IntPairMessage pair;
  public int bits;

  private NestedMessage() {
  }

  public NestedMessage(int unused) {
  }

  @Override
  public final Object dispatch(int method, Object args) {
    // Codes are one-based: 4 builds a fresh instance, 6 returns the shared default, and unlisted
    // codes return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] info = {"", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", info);
      case 3:
        return new NestedMessage(0);
      case 4:
        return new FlagConfigBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultParser<>(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  static {
    registerDefaultInstance(NestedMessage.class, DEFAULT_INSTANCE);
  }
}
