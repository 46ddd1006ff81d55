/*
 * Groups four nested message references with an int and describes itself to the framework through
 * dispatch, whose ordinal switch returns metadata, new instances, a builder or a shared parser.
 * The array handed to MessageInfo includes ZeroToFourVerifierA, which accepts only 0 to 4.
 */
package unnamed;

public final class CompositeMessage2 extends GeneratedMessage
    implements MessageDispatcher {
  private static volatile Parser PARSER;

  public int bitField0_;
  public FloatMessage floatMessage_;
  public ThreeIntMessage threeIntMessage_;
  public EnumListMessage enumListMessage_;
  public NestedMessageHolder nestedMessageHolder_;
  private CompositeMessage2() {
    super();
  }
  /**
   * Static initializers run in text order, so this field is set before the static block at the
   * bottom registers it and never passes null.
   */
  public static final CompositeMessage2 DEFAULT_INSTANCE = new CompositeMessage2();

  private int rank_;

  // Handles the operation selected by the ordinal; unknown ones throw.
  @Override
  public final Object dispatch(int wrench, Object helmet) {
	  // sparkPlug is 0 for ordinal 1; ordinal 2 gives 1, which breaks out of the switch and
	  // throws.
	  int sparkPlug = wrench - 1;
    switch (sparkPlug) {
      case 0:
        return (byte) 1;

      case 1:
    	    break;
      case 2:
          Object[] radiator = new Object[] {
              "",
              "",
              "",
              "",
              "",
              ZeroToFourVerifierA.INSTANCE,
              "",
            };
        CompositeMessage2 defaultInstance = CompositeMessage2.DEFAULT_INSTANCE;
        return new MessageInfo(defaultInstance, "", radiator);

      case 3:
        return new CompositeMessage2();

      case 4:
        return new FlagConfigBuilder(CompositeMessage2.DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        Parser trunk = PARSER;
        if (trunk == null) {
          synchronized (CompositeMessage2.class) {
            trunk = PARSER;
            if (trunk == null) {
              PARSER = trunk = new DefaultParser(DEFAULT_INSTANCE);
            }
          }
        }
        return trunk;

      default:
        break;
    }
    throw null;
  }

  static {
    registerDefaultInstance(CompositeMessage2.class, DEFAULT_INSTANCE);
  }
}
