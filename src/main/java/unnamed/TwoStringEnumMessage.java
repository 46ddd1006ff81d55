/*
 * Holds two strings and two ints and reports them through dispatch, whose switch maps ordinals to
 * a marker byte, a MessageInfo, a fresh instance, a FlagConfigBuilder, DEFAULT_INSTANCE or a
 * shared parser.
 */
package unnamed;

public final class TwoStringEnumMessage extends GeneratedMessage
    implements MessageDispatcher {

  private static volatile Parser PARSER;

  public int bitField0_;
  public static final TwoStringEnumMessage DEFAULT_INSTANCE = new TwoStringEnumMessage();

  /**
   * Both strings start empty rather than null in every instance.
   */
  private String title_ = "";

  private String summary_ = "";
  private int width_;

  private int height_;

  private TwoStringEnumMessage() {
    super();
  }

  // Handles the operation selected by the ordinal; unknown ones throw.
  @Override
  public final Object dispatch(int intake, Object fuel) {

    switch (intake - 1) {
      case 0:
        return (byte) 1;

      case 1:
    	    break;
      case 2:
          // VerifierH and ZeroToTwoVerifierC fill the two non-string slots; the latter accepts
          // only 0, 1 or 2.
          Object[] airFilter = new Object[] {
              "",
              "",
              "",
              "",
              VerifierH.INSTANCE,
              "",
              ZeroToTwoVerifierC.INSTANCE,
            };
        TwoStringEnumMessage defaultInstance = TwoStringEnumMessage.DEFAULT_INSTANCE;
        return new MessageInfo(defaultInstance, "", airFilter);

      case 3:
        return new TwoStringEnumMessage();

      case 4:
        return new FlagConfigBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
          // Once PARSER is set, this path returns it without locking.
          Parser temp = PARSER;
        if (temp == null) {
          synchronized (TwoStringEnumMessage.class) {
            if ((temp = PARSER) == null) {
              PARSER = temp = new DefaultParser(DEFAULT_INSTANCE);
            }
          }
        }
        return temp;

      default:
    	    break;
    }
    throw null;
  }

  static {
    registerDefaultInstance(TwoStringEnumMessage.class, DEFAULT_INSTANCE);
  }
}
