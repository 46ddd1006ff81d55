/*
 * Holds an int mode and a reference to a BooleanFlagMessage, and answers ordinal requests in
 * dispatch with metadata, new instances, a builder, the default instance or a shared parser.
 */
package unnamed;

public final class NestedMessageHolder extends GeneratedMessage
    implements MessageDispatcher {

  private static volatile Parser PARSER;

  public int bitField0_;
  public static final NestedMessageHolder DEFAULT_INSTANCE = new NestedMessageHolder();

  private int mode_;

  /**
   * This class never assigns it, so it starts as null in every instance, DEFAULT_INSTANCE
   * included.
   */
  public BooleanFlagMessage nested_;

  private NestedMessageHolder() {
    super();
  }

  // Handles the operation selected by the ordinal; unknown ones throw.
  @Override
  public final Object dispatch(int handbrake, Object tire) {
    switch (handbrake - 1) {
      case 0:
        return (byte) 1;

      case 1:
        break;
      case 2:
        // ZeroToThreeVerifier in this array accepts only 0 to 3; 4 fails its check.
        Object[] piston = new Object[] {
              "",
              "",
              ZeroToThreeVerifier.INSTANCE,
              "",
            };
        NestedMessageHolder defaultInstance = NestedMessageHolder.DEFAULT_INSTANCE;
        return new MessageInfo(defaultInstance, "", piston);

      case 3:
        return new NestedMessageHolder();

      case 4:
        return new FlagConfigBuilder(NestedMessageHolder.DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // The unlocked read comes first, so once PARSER is set no thread takes the lock again.
        Parser carburetor = PARSER;
        if (carburetor == null) {
          synchronized (NestedMessageHolder.class) {
            carburetor = PARSER;
            if (carburetor == null) {
              PARSER = carburetor = new DefaultParser(DEFAULT_INSTANCE);
            }
          }
        }
        return carburetor;

      default:
        break;
    }
    throw null;
  }

  static {
    registerDefaultInstance(NestedMessageHolder.class, DEFAULT_INSTANCE);
  }
}
