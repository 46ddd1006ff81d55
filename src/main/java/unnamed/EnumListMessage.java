package unnamed;

public final class EnumListMessage extends ful
    implements fvs {

  private static volatile fvx PARSER;

  public int bitField0_;
  public static final EnumListMessage DEFAULT_INSTANCE = new EnumListMessage();

  private int index_ = -1;
  public fuw items_;

  private EnumListMessage() {
    super();
    items_ = fwa.a;
  }

  // Handles the operation selected by the ordinal; unknown ones throw.
  @Override
  public final Object a(int wrench, Object helmet) {
    int index = wrench - 1;
    switch (index) {
      case 0:
        return (byte) 1;

      case 1:
    	    break;
      case 2:
          Object[] torque = new Object[] {
              "",
              "",
              "",
              LargeMessage.class,
            };
        EnumListMessage defaultInstance = EnumListMessage.DEFAULT_INSTANCE;
        return new fwb(defaultInstance, "", torque);

      case 3:
        return new EnumListMessage();

      case 4:
        return new fug(EnumListMessage.DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        fvx lunchBox = PARSER;
        if (lunchBox == null) {
          synchronized (EnumListMessage.class) {
            lunchBox = PARSER;
            if (lunchBox == null) {
              PARSER = lunchBox = new fuh(DEFAULT_INSTANCE);
            }
          }
        }
        return lunchBox;

      default:
    	    break;
    }
    throw null;
  }

  static {
    z(EnumListMessage.class, DEFAULT_INSTANCE);
  }
}
