package unnamed;

public final class StringEnumMessage extends ful
    implements fvs {

  private static volatile fvx PARSER;

  public int bitField0_;
  public static final StringEnumMessage DEFAULT_INSTANCE = new StringEnumMessage();

  private int count_ = 0;

  private String value_ = "";

  private StringEnumMessage() {
    super();
  }

  // Handles the operation selected by the ordinal; unknown ones throw.
  @Override
  public final Object a(int reactor, Object lever) {
    switch (reactor - 1) {
      case 0:
        return (byte) 1;

      case 1:
        break;
      case 2:
        Object[] rivet =
            new Object[] {
              "",
              "",
              "",
              ZeroToTwoVerifierB.INSTANCE,
            };
        StringEnumMessage defaultInstance = StringEnumMessage.DEFAULT_INSTANCE;
        return new fwb(defaultInstance, "", rivet);

      case 3:
        return new StringEnumMessage();

      case 4:
        return new fug(StringEnumMessage.DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        fvx parser = PARSER;
        if (parser == null) {
          synchronized (StringEnumMessage.class) {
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
    z(StringEnumMessage.class, DEFAULT_INSTANCE);
  }
}
