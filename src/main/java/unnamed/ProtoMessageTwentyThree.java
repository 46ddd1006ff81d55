/*
 * Message type whose dispatch maps integer request codes, shifted down by one, to a byte 1, a
 * MessageInfo with an empty string and no object array, a new instance, a builder, the default
 * instance or a cached parser.
 */
package unnamed;

public final class ProtoMessageTwentyThree extends GeneratedMessage implements MessageDispatcher {
  private static volatile Parser PARSER;
  public static final ProtoMessageTwentyThree
      DEFAULT_INSTANCE = new ProtoMessageTwentyThree();
  static { GeneratedMessage.registerDefaultInstance(ProtoMessageTwentyThree.class, DEFAULT_INSTANCE); }
  
  private ProtoMessageTwentyThree() {}
  
  @Override
  public final Object dispatch(int methodToInvoke, Object o) {
    switch (methodToInvoke - 1) {
      case 0:  return (byte) 1;
      case 2:
        return new MessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new ProtoMessageTwentyThree();
      case 4:  return new FlagConfigBuilder(DEFAULT_INSTANCE);
      case 5:  return DEFAULT_INSTANCE;
        case 6:
        // Volatile PARSER is read once, then re-read under the class lock, so racing threads store
        // only one DefaultParser.
        Parser localPARSER = PARSER;
        if (localPARSER == null) {
          synchronized (ProtoMessageTwentyThree.class) {
            localPARSER = PARSER;
            if (localPARSER == null) {
              PARSER = localPARSER =
                  new DefaultParser(DEFAULT_INSTANCE);
            }
          }
        }
        return localPARSER;
    }
    throw null;
  }
}
