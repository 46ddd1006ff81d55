/*
 * Holds an int count and a string value and reports them through dispatch, which maps ordinals 1
 * and 3 to 7 to a marker, a MessageInfo, new instances, a builder, the default instance or a
 * parser.
 */
package unnamed;

public final class StringEnumMessage extends GeneratedMessage
    implements MessageDispatcher {

  private static volatile Parser PARSER;

  public int bitField0_;
  public static final StringEnumMessage DEFAULT_INSTANCE = new StringEnumMessage();

  /**
   * Explicitly 0, and the string below starts empty, so fresh instances match DEFAULT_INSTANCE.
   */
  private int count_ = 0;

  private String value_ = "";

  private StringEnumMessage() {
    super();
  }

  // Handles the operation selected by the ordinal; unknown ones throw.
  @Override
  public final Object dispatch(int reactor, Object lever) {
    switch (reactor - 1) {
      case 0:
        return (byte) 1;

      case 1:
        break;
      case 2:
        // ZeroToTwoVerifierB closes this array and accepts only 0, 1 and 2.
        Object[] rivet =
            new Object[] {
              "",
              "",
              "",
              ZeroToTwoVerifierB.INSTANCE,
            };
        StringEnumMessage defaultInstance = StringEnumMessage.DEFAULT_INSTANCE;
        return new MessageInfo(defaultInstance, "", rivet);

      case 3:
        return new StringEnumMessage();

      case 4:
        return new FlagConfigBuilder(StringEnumMessage.DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (StringEnumMessage.class) {
            // The second read under the lock catches a parser stored by a thread that won the
            // race.
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;

      default:
        break;
    }
    throw null;
  }

  static {
    registerDefaultInstance(StringEnumMessage.class, DEFAULT_INSTANCE);
  }
}
