/*
 * Holds an int index and a list of items, and reports them through dispatch, which maps ordinals 1
 * and 3 to 7 onto framework objects. The describing array carries LargeMessage.class alongside its
 * string entries.
 */
package unnamed;

public final class EnumListMessage extends GeneratedMessage
    implements MessageDispatcher {

  private static volatile Parser PARSER;

  public int bitField0_;
  public static final EnumListMessage DEFAULT_INSTANCE = new EnumListMessage();

  /**
   * Starts at -1 rather than 0 in every instance, DEFAULT_INSTANCE included.
   */
  private int index_ = -1;
  public ProtoList items_;

  private EnumListMessage() {
    super();
    // Every new instance starts out referring to the one ProtoArrayList.EMPTY object instead of a
    // list of its own.
    items_ = ProtoArrayList.EMPTY;
  }

  // Handles the operation selected by the ordinal; unknown ones throw.
  @Override
  public final Object dispatch(int wrench, Object helmet) {
    // index is 0 for ordinal 1; for example ordinal 5 gives 4 and returns a FlagConfigBuilder.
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
        return new MessageInfo(defaultInstance, "", torque);

      case 3:
        return new EnumListMessage();

      case 4:
        return new FlagConfigBuilder(EnumListMessage.DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        Parser lunchBox = PARSER;
        if (lunchBox == null) {
          synchronized (EnumListMessage.class) {
            lunchBox = PARSER;
            if (lunchBox == null) {
              PARSER = lunchBox = new DefaultParser(DEFAULT_INSTANCE);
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
    registerDefaultInstance(EnumListMessage.class, DEFAULT_INSTANCE);
  }
}
