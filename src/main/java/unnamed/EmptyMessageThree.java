package unnamed;

public final class EmptyMessageThree extends GeneratedMessage
    implements MessageDispatcher {

  private static volatile Parser PARSER;

  private EmptyMessageThree() {
    super();
  }

  public static final EmptyMessageThree DEFAULT_INSTANCE = new EmptyMessageThree();

  // Handles the operation selected by the ordinal; unknown ones throw.
  @Override
  public final Object dispatch(int arg, Object file) {
    switch (arg - 1) {
      case 0:
        return (byte) 1;

      case 1:
        break;
      case 2:
        EmptyMessageThree defaultInstance = EmptyMessageThree.DEFAULT_INSTANCE;
        return new MessageInfo(defaultInstance, "\u0000\u0000", null);

      case 3:
        return new EmptyMessageThree();

      case 4:
        return new FlagConfigBuilder(EmptyMessageThree.DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessageThree.class) {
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
    registerDefaultInstance(EmptyMessageThree.class, DEFAULT_INSTANCE);
  }
}
