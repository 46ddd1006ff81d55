/*
 * Holds one boolean and answers framework requests through dispatch. The ordinal picks one of six
 * results: a marker byte, a MessageInfo built from DEFAULT_INSTANCE, a fresh instance, a
 * FlagConfigBuilder, the shared DEFAULT_INSTANCE, or a parser created on first use. The static
 * block registers DEFAULT_INSTANCE after class initialization has built it.
 */
package unnamed;

public final class ActiveFlagMessage extends GeneratedMessage
    implements MessageDispatcher {

  /**
   * Written once under the class lock; volatile, so a thread that sees it non-null also sees the
   * fully built parser.
   */
  private static volatile Parser PARSER;

  public static final ActiveFlagMessage DEFAULT_INSTANCE = new ActiveFlagMessage();

  private boolean active_;

  public int bitField0_;
  private ActiveFlagMessage() {
    super();
  }

  // Handles the operation selected by the ordinal; unknown ones throw.
  @Override
  public final Object dispatch(int engine, Object battery) {
    // Ordinals start at 1: dispatch(7, x) lands on case 6 and returns the parser, while
    // dispatch(2, x) breaks out and reaches the throw.
    switch (engine - 1) {
      case 0:
        return (byte) 1;

      case 1:
    	    break;
      case 2:
          Object[] dashboard = new Object[] {
              "",
              "",
            };
        ActiveFlagMessage defaultInstance = ActiveFlagMessage.DEFAULT_INSTANCE;
        return new MessageInfo(defaultInstance, "", dashboard);

      case 3:
        return new ActiveFlagMessage();

      case 4:
        return new FlagConfigBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
          Parser engineSpec = PARSER;
        if (engineSpec == null) {
          synchronized (ActiveFlagMessage.class) {
            if ((engineSpec = PARSER) == null) {
              PARSER = engineSpec = new DefaultParser(DEFAULT_INSTANCE);
            }
          }
        }
        return engineSpec;

      default:
    	    break;
    }
    throw null;
  }

  static {
    registerDefaultInstance(ActiveFlagMessage.class, DEFAULT_INSTANCE);
  }
}
