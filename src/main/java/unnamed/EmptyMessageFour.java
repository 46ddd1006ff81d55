package unnamed;

public final class EmptyMessageFour extends ful
    implements fvs {

  private static volatile fvx PARSER;

  private EmptyMessageFour() {
    super();
  }

  public static final EmptyMessageFour DEFAULT_INSTANCE = new EmptyMessageFour();

  // Handles the operation selected by the ordinal; unknown ones throw.
  @Override
  public final Object a(int chef, Object spoon) {
    switch (chef - 1) {
      case 0:
        return (byte) 1;

      case 1:
        break;
      case 2:
        EmptyMessageFour defaultInstance = EmptyMessageFour.DEFAULT_INSTANCE;
        return new fwb(defaultInstance, "", null);

      case 3:
        return new EmptyMessageFour();

      case 4:
        return new fug(EmptyMessageFour.DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        fvx parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessageFour.class) {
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
    z(EmptyMessageFour.class, DEFAULT_INSTANCE);
  }
}
