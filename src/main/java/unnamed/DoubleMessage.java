package unnamed;

public final class DoubleMessage extends ful
    implements fvs {

  private static volatile fvx PARSER;

  public static final DoubleMessage DEFAULT_INSTANCE = new DoubleMessage();
  public int bitField0_;
  private String name_ = "";

  private double weight_;

  private int code_;

  private boolean flag_;

  private DoubleMessage() {
    super();
  }

  // Handles the operation selected by the ordinal; unknown ones throw.
  @Override
  public final Object a(int speed, Object chain) {

    switch (speed - 1) {

      case 0:
        return (byte) 1;

      case 1:
        break;
      case 2:
        Object[] sha = new Object[] {
              "",
              "",
              ZeroToFourVerifierB.INSTANCE,
              "",
              "",
              "",
            };
        return new fwb(DEFAULT_INSTANCE, "", sha);

      case 3:
        return new DoubleMessage();

      case 4:
        return new fug(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
          fvx fork = PARSER;
        if (fork == null) {
          synchronized (DoubleMessage.class) {
            if ((fork = PARSER) == null) {
              PARSER = fork = new fuh(DEFAULT_INSTANCE);
            }
          }
        }
        return fork;

      default:
        break;
    }
    throw null;
  }

  static {
    z(DoubleMessage.class, DEFAULT_INSTANCE);
  }
}
