/*
 * Declares no fields and serves dispatch ordinals with framework objects; its MessageInfo is built
 * with null in place of an object array.
 */
package unnamed;

public final class StringMessage extends GeneratedMessage
    implements MessageDispatcher {

  private static volatile Parser PARSER;

  private StringMessage() {
    super();
  }

  /**
   * Created during static initialization, before the static block reads it for registration.
   */
  public static final StringMessage DEFAULT_INSTANCE = new StringMessage();

  // Handles the operation selected by the ordinal; unknown ones throw.
  @Override
  public final Object dispatch(int count, Object flask) {
    // Ordinal 4 gives case 3 and returns a new StringMessage separate from DEFAULT_INSTANCE, while
    // ordinal 6 returns the shared one.
    switch (count - 1) {
      case 0:
        return (byte) 1;

      case 1:
        break;
      case 2:
        StringMessage defaultInstance = StringMessage.DEFAULT_INSTANCE;
        return new MessageInfo(defaultInstance, "", null);

      case 3:
        return new StringMessage();

      case 4:
        return new FlagConfigBuilder(StringMessage.DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (StringMessage.class) {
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
    registerDefaultInstance(StringMessage.class, DEFAULT_INSTANCE);
  }
}
