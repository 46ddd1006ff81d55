/*
 * Carries a name string, a double, an int and a boolean, and serves framework requests by ordinal
 * in dispatch; the parser it hands out is built once from DEFAULT_INSTANCE and then shared.
 */
package unnamed;

public final class DoubleMessage extends GeneratedMessage
    implements MessageDispatcher {

  private static volatile Parser PARSER;

  public static final DoubleMessage DEFAULT_INSTANCE = new DoubleMessage();
  public int bitField0_;
  /**
   * Starts as an empty string, not null, in every instance including DEFAULT_INSTANCE.
   */
  private String name_ = "";

  private double weight_;

  private int code_;

  private boolean flag_;

  private DoubleMessage() {
    super();
  }

  // Handles the operation selected by the ordinal; unknown ones throw.
  @Override
  public final Object dispatch(int speed, Object chain) {

    switch (speed - 1) {

      case 0:
        return (byte) 1;

      case 1:
        break;
      case 2:
        Object[] sha = new Object[] {
              "",
              "",
              ZeroToFourVerifierB.INSTANCE,
              "",
              "",
              "",
            };
        // ZeroToFourVerifierB sits third in the array and admits only the values 0 through 4.
        return new MessageInfo(DEFAULT_INSTANCE, "", sha);

      case 3:
        return new DoubleMessage();

      case 4:
        return new FlagConfigBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
          Parser fork = PARSER;
        if (fork == null) {
          synchronized (DoubleMessage.class) {
            // The assignment inside the condition re-reads PARSER under the lock, so a parser
            // stored by another thread is reused.
            if ((fork = PARSER) == null) {
              PARSER = fork = new DefaultParser(DEFAULT_INSTANCE);
            }
          }
        }
        return fork;

      default:
        break;
    }
    throw null;
  }

  static {
    registerDefaultInstance(DoubleMessage.class, DEFAULT_INSTANCE);
  }
}
