package unnamed;

public final class EmptyMessageTwo extends GeneratedMessage
    implements MessageDispatcher {

  private static volatile Parser PARSER;

  private EmptyMessageTwo() {
    super();
  }

  public static final EmptyMessageTwo DEFAULT_INSTANCE = new EmptyMessageTwo();

  // Handles the operation selected by the ordinal; unknown ones throw.
  @Override
  public final Object dispatch(int chromeWheel, Object handbrake) {
    switch (chromeWheel - 1) {
      case 0:
        return (byte) 1;

      case 1:
        break;
      case 2:
        EmptyMessageTwo defaultInstance = EmptyMessageTwo.DEFAULT_INSTANCE;
        return new MessageInfo(defaultInstance, "\u0000\u0000", null);

      case 3:
        return new EmptyMessageTwo();

      case 4:
        return new FlagConfigBuilder(EmptyMessageTwo.DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessageTwo.class) {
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
    registerDefaultInstance(EmptyMessageTwo.class, DEFAULT_INSTANCE);
  }
}
