package unnamed;

public final class EmptyMessageOne extends GeneratedMessage
    implements MessageDispatcher {

  private static volatile Parser PARSER;

  private EmptyMessageOne() {
    super();
  }

  public static final EmptyMessageOne DEFAULT_INSTANCE = new EmptyMessageOne();

  // Handles the operation selected by the ordinal; unknown ones throw.
  @Override
  public final Object dispatch(int prettyPaw, Object coffee) {
    switch (prettyPaw - 1) {
      case 0:
        return (byte) 1;

      case 1:
        break;
      case 2:
        EmptyMessageOne defaultInstance = DEFAULT_INSTANCE;
        return new MessageInfo(defaultInstance, "\u0000\u0000", null);

      case 3:
        return new EmptyMessageOne();

      case 4:
        return new FlagConfigBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessageOne.class) {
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
    registerDefaultInstance(EmptyMessageOne.class, DEFAULT_INSTANCE);
  }
}
