/*
 * Message type with two int fields whose dispatch answers requests by numeric code, backed by one
 * shared default instance that is registered at class load.
 */
package unnamed;

public final class IntPairMessage extends GeneratedMessage implements MessageDispatcher {
  public static final IntPairMessage DEFAULT_INSTANCE = new IntPairMessage(0);
  public int bits;
  public int count;

  private IntPairMessage() {
  }

  public IntPairMessage(int unused) {
  }

  @Override
  public final Object dispatch(int method, Object args) {
    // The code is shifted by one, so code 1 returns the byte 1, while code 2, like any unlisted
    // code, returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] info = {"", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", info);
      case 3:
        return new IntPairMessage(0);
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
    registerDefaultInstance(IntPairMessage.class, DEFAULT_INSTANCE);
  }
}
