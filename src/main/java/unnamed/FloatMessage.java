/*
 * Holds two ints and two floats and exposes them through dispatch, whose ordinal switch yields a
 * marker byte, a MessageInfo, instances, a builder or a parser created on first use.
 */
package unnamed;

public final class FloatMessage extends GeneratedMessage
    implements MessageDispatcher {

  private static volatile Parser PARSER;

  public int bitField0_;
  public static final FloatMessage DEFAULT_INSTANCE = new FloatMessage();

  private int kind_;

  /**
   * Begins at -1.0F, not 0, in every instance including DEFAULT_INSTANCE.
   */
  private float ratio_ = -1.0F;

  private int flags_;

  private float scale_;

  private FloatMessage() {
    super();
  }

  // Handles the operation selected by the ordinal; unknown ones throw.
  @Override
  public final Object dispatch(int blueprint, Object caliper) {
    switch (blueprint - 1) {
      case 0:
        return (byte) 1;

      case 1:
    	    break;
      case 2:
    	    // The same ZeroToTwoVerifierE object fills both verifier slots below, so both entries
    	    // accept only 0, 1 or 2.
    	    EnumVerifier verifier = ZeroToTwoVerifierE.INSTANCE;
          Object[] gauge = new Object[] {
              "",
              "",
              verifier,
              "",
              verifier,
              "",
              "",
            };
        FloatMessage defaultInstance = FloatMessage.DEFAULT_INSTANCE;
        return new MessageInfo(defaultInstance, "", gauge);

      case 3:
        return new FloatMessage();

      case 4:
        return new FlagConfigBuilder(FloatMessage.DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
          Parser forgeHand = PARSER;
        if (forgeHand == null) {
          synchronized (FloatMessage.class) {
            // Re-reading PARSER under the lock keeps a second thread from replacing a parser that
            // is already published.
            if ((forgeHand = PARSER) == null) {
              PARSER = forgeHand = new DefaultParser(DEFAULT_INSTANCE);
            }
          }
        }
        return forgeHand;

      default:
    	    break;
    }
    throw null;
  }

  static {
    registerDefaultInstance(FloatMessage.class, DEFAULT_INSTANCE);
  }
}
