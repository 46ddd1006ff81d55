/*
 * Wraps one boolean and exposes it through dispatch: ordinal 1 yields the byte 1, 3 a MessageInfo,
 * 4 a new empty instance, 5 a FlagConfigBuilder, 6 DEFAULT_INSTANCE itself and 7 a parser built
 * once and then reused.
 */
package unnamed;

public final class BooleanFlagMessage extends GeneratedMessage
    implements MessageDispatcher {

  private static volatile Parser PARSER;

  public int bitField0_;
  public static final BooleanFlagMessage DEFAULT_INSTANCE = new BooleanFlagMessage();

  private boolean enabled_;

  private BooleanFlagMessage() {
    super();
  }

  // Handles the operation selected by the ordinal; unknown ones throw.
  @Override
  public final Object dispatch(int razor, Object glove) {
    switch (razor - 1) {
      case 0:
        return (byte) 1;

      case 1:
        break;
      case 2:
        Object[] crane = new Object[] {
              "",
              "",
            };
        BooleanFlagMessage defaultInstance = BooleanFlagMessage.DEFAULT_INSTANCE;
        return new MessageInfo(defaultInstance, "", crane);

      case 3:
        return new BooleanFlagMessage();

      case 4:
        return new FlagConfigBuilder(BooleanFlagMessage.DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // Double-checked locking: the unlocked read skips the lock once PARSER is set, and the
        // re-read inside the lock stops two racing threads from each storing their own
        // DefaultParser.
        Parser preview = PARSER;
        if (preview == null) {
          synchronized (BooleanFlagMessage.class) {
            preview = PARSER;
            if (preview == null) {
              PARSER = preview = new DefaultParser(DEFAULT_INSTANCE);
            }
          }
        }
        return preview;

      default:
        break;
    }
    throw null;
  }

  static {
    registerDefaultInstance(BooleanFlagMessage.class, DEFAULT_INSTANCE);
  }
}
