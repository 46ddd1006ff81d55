/*
 * Holds three longs, three strings, a status int and an untyped payload, and describes them
 * through dispatch. Its describing array ends with ActiveFlagMessage.class and
 * DoubleMessage.class, which MessageInfo receives together with DEFAULT_INSTANCE.
 */
package unnamed;

public final class LargeMessage extends GeneratedMessage
    implements MessageDispatcher {

  private static volatile Parser PARSER;

  private long total_;
  private long start_;
  private long end_;
  private String titleText_ = "";
  private String label_ = "";
  private String tag_ = "";
  /**
   * Static initializers run in text order, so this instance exists before the static block
   * registers it; the empty-string field defaults above are applied during this construction.
   */
  public static final LargeMessage DEFAULT_INSTANCE = new LargeMessage();
  public int bitField0_;
  public int status_ = 0;

  /**
   * Typed as Object, so any value may be stored here; nothing in this class narrows it.
   */
  public Object payload_;

  private LargeMessage() {
    super();
  }

  // Handles the operation selected by the ordinal; unknown ones throw.
  @Override
    public final Object dispatch(int delta, Object lambda) {
    switch (delta - 1) {
      case 0:
        return (byte) 1;

      case 1:
    	    break;
      case 2:
        Object[] kappa = new Object[] {
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              ActiveFlagMessage.class,
              DoubleMessage.class,
            };
        LargeMessage defaultInstance = DEFAULT_INSTANCE;
        return new MessageInfo(defaultInstance, "", kappa);

      case 3:
        return new LargeMessage();

      case 4:
        return new FlagConfigBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
          Parser ragtime = PARSER;
        if (ragtime == null) {
          synchronized (LargeMessage.class) {
            if ((ragtime = PARSER) == null) {
              PARSER = ragtime = new DefaultParser(DEFAULT_INSTANCE);
            }
          }
        }
        return ragtime;

      default:
        break;
    }
    throw null;
  }

  static {
    registerDefaultInstance(LargeMessage.class, DEFAULT_INSTANCE);
  }
}
