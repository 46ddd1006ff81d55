package unnamed;

public final class EmptyMessageTwo extends ful
    implements fvs {

  private static volatile fvx PARSER;

  private EmptyMessageTwo() {
    super();
  }

  public static final EmptyMessageTwo DEFAULT_INSTANCE = new EmptyMessageTwo();

  // Handles the operation selected by the ordinal; unknown ones throw.
  @Override
  public final Object a(int chromeWheel, Object handbrake) {
    switch (chromeWheel - 1) {
      case 0:
        return (byte) 1;

      case 1:
        break;
      case 2:
        EmptyMessageTwo defaultInstance = EmptyMessageTwo.DEFAULT_INSTANCE;
        return new fwb(defaultInstance, "\u0000\u0000", null);

      case 3:
        return new EmptyMessageTwo();

      case 4:
        return new fug(EmptyMessageTwo.DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        fvx parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessageTwo.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new fuh(DEFAULT_INSTANCE);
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
    z(EmptyMessageTwo.class, DEFAULT_INSTANCE);
  }
}
