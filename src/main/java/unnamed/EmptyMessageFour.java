/*
 * Declares no fields of its own and answers dispatch ordinals with framework objects; its
 * MessageInfo receives null in place of an object array.
 */
package unnamed;

public final class EmptyMessageFour extends GeneratedMessage
    implements MessageDispatcher {

  private static volatile Parser PARSER;

  private EmptyMessageFour() {
    super();
  }

  /**
   * Must be set before the static block below calls registerDefaultInstance, and text order of
   * static initialization ensures it is.
   */
  public static final EmptyMessageFour DEFAULT_INSTANCE = new EmptyMessageFour();

  // Handles the operation selected by the ordinal; unknown ones throw.
  @Override
  public final Object dispatch(int chef, Object spoon) {
    switch (chef - 1) {
      case 0:
        return (byte) 1;

      case 1:
        break;
      case 2:
        EmptyMessageFour defaultInstance = EmptyMessageFour.DEFAULT_INSTANCE;
        return new MessageInfo(defaultInstance, "", null);

      case 3:
        return new EmptyMessageFour();

      case 4:
        return new FlagConfigBuilder(EmptyMessageFour.DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // Once PARSER is set, later calls skip the synchronized block and all receive the same
        // parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessageFour.class) {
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
    registerDefaultInstance(EmptyMessageFour.class, DEFAULT_INSTANCE);
  }
}
