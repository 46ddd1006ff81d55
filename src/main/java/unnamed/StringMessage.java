package unnamed;

public final class StringMessage extends ful
    implements fvs {

  private static volatile fvx PARSER;

  private StringMessage() {
    super();
  }

  public static final StringMessage DEFAULT_INSTANCE = new StringMessage();

  // Handles the operation selected by the ordinal; unknown ones throw.
  @Override
  public final Object a(int count, Object flask) {
    switch (count - 1) {
      case 0:
        return (byte) 1;

      case 1:
        break;
      case 2:
        StringMessage defaultInstance = StringMessage.DEFAULT_INSTANCE;
        return new fwb(defaultInstance, "", null);

      case 3:
        return new StringMessage();

      case 4:
        return new fug(StringMessage.DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        fvx parser = PARSER;
        if (parser == null) {
          synchronized (StringMessage.class) {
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
    z(StringMessage.class, DEFAULT_INSTANCE);
  }
}
