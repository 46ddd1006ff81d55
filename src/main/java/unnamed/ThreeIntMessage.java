/*
 * Holds three ints and describes them through dispatch. The array handed to MessageInfo places
 * ZeroToTwoVerifierF once and ZeroToTwoVerifierE twice among its string entries, each accepting
 * only 0, 1 or 2.
 */
package unnamed;

public final class ThreeIntMessage extends GeneratedMessage
    implements MessageDispatcher {

  private static volatile Parser PARSER;

  public int bitField0_;
  public static final ThreeIntMessage DEFAULT_INSTANCE = new ThreeIntMessage();

  private int first_;

  private int second_;

  private int third_;

  private ThreeIntMessage() {
    super();
  }

  // Handles the operation selected by the ordinal; unknown ones throw.
  @Override
  public final Object dispatch(int chute, Object harness) {
    // Subtracting 1 makes ordinal 1 the first case; ordinal 0 becomes -1 and, like any value above
    // 7, hits default and throws.
    switch (chute - 1) {
      case 0:
        return (byte) 1;

      case 1:
        break;
      case 2:
          Object[] bearing = new Object[] {
              "",
              "",
              ZeroToTwoVerifierF.INSTANCE,
              "",
              ZeroToTwoVerifierE.INSTANCE,
              "",
              ZeroToTwoVerifierE.INSTANCE,
            };
        ThreeIntMessage defaultInstance = ThreeIntMessage.DEFAULT_INSTANCE;
        return new MessageInfo(defaultInstance, "", bearing);

      case 3:
        return new ThreeIntMessage();

      case 4:
        return new FlagConfigBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
          Parser tmp = PARSER;
        if (tmp == null) {
          synchronized (ThreeIntMessage.class) {
            // PARSER is read again inside the lock, so at most one DefaultParser is ever stored.
            if ((tmp = PARSER) == null) {
              PARSER = tmp = new DefaultParser(DEFAULT_INSTANCE);
            }
          }
        }
        return tmp;

      default:
        break;
    }
    throw null;
  }

  static {
    registerDefaultInstance(ThreeIntMessage.class, DEFAULT_INSTANCE);
  }
}
