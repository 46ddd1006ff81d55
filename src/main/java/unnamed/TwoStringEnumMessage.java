package unnamed;

public final class TwoStringEnumMessage extends ful
    implements fvs {

  private static volatile fvx PARSER;

  public int bitField0_;
  public static final TwoStringEnumMessage DEFAULT_INSTANCE = new TwoStringEnumMessage();

  private String title_ = "";

  private String summary_ = "";
  private int width_;

  private int height_;

  private TwoStringEnumMessage() {
    super();
  }

  // Handles the operation selected by the ordinal; unknown ones throw.
  @Override
  public final Object a(int intake, Object fuel) {

    switch (intake - 1) {
      case 0:
        return (byte) 1;

      case 1:
    	    break;
      case 2:
          Object[] airFilter = new Object[] {
              "",
              "",
              "",
              "",
              VerifierH.INSTANCE,
              "",
              ZeroToTwoVerifierC.INSTANCE,
            };
        TwoStringEnumMessage defaultInstance = TwoStringEnumMessage.DEFAULT_INSTANCE;
        return new fwb(defaultInstance, "", airFilter);

      case 3:
        return new TwoStringEnumMessage();

      case 4:
        return new fug(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
          fvx temp = PARSER;
        if (temp == null) {
          synchronized (TwoStringEnumMessage.class) {
            if ((temp = PARSER) == null) {
              PARSER = temp = new fuh(DEFAULT_INSTANCE);
            }
          }
        }
        return temp;

      default:
    	    break;
    }
    throw null;
  }

  static {
    z(TwoStringEnumMessage.class, DEFAULT_INSTANCE);
  }
}
