/*
 * A protobuf-style message with a description string and five int fields. The static initializer
 * creates and registers its one shared default instance. All reflective operations go through
 * dispatch, which maps an operation number to message metadata, a new instance, a builder, the
 * default or a lazily created parser.
 */
package unnamed;

public final class ClearcutTelemetry extends GeneratedMessage implements MessageDispatcher {
  public static final ClearcutTelemetry DEFAULT_INSTANCE;
  /**
   * Volatile so the double-checked creation in dispatch hands other threads a fully built parser.
   */
  private static volatile Parser PARSER;
  public String description = "";
  public int presenceBits;
  public int packageId;
  public int flagBits;
  public int deviceType;
  public int stateCode;

  static {
    ClearcutTelemetry clearcutTelemetry = new ClearcutTelemetry();
    DEFAULT_INSTANCE = clearcutTelemetry;
    registerDefaultInstance(ClearcutTelemetry.class, clearcutTelemetry);
  }

  private ClearcutTelemetry() {}

  @Override
  public final Object dispatch(int method, Object arg1) {
    // Numbers are shifted down by one: operation 1 returns byte 1, 3 the message info, 4 a new
    // instance, 5 a builder, 6 the default and 7 the parser; 2 and others reach default.
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new MessageInfo(DEFAULT_INSTANCE,
            "",
            new Object[]{
                "",
                "",
                PrimaryEnumVerifier.INSTANCE,
                "",
                "",
                "",
                SecondaryEnumVerifier.INSTANCE,
                "",
                TertiaryEnumVerifier.INSTANCE
            });
      case 3:
        return new ClearcutTelemetry();
      case 4:
        return new FlagConfigBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ClearcutTelemetry.class) {
            // Re-read under the class lock so two threads that both saw null create only one
            // parser.
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
