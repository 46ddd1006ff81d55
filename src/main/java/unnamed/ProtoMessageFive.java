/*
 * Message type whose dispatch answers integer request codes, after subtracting one, with a byte 1,
 * a MessageInfo over the shared default instance, a new empty instance, a builder, the default
 * instance itself, or a parser built once and cached.
 */
package unnamed;

public final class ProtoMessageFive extends GeneratedMessage implements MessageDispatcher {
  private static volatile Parser PARSER;
  public static final ProtoMessageFive DEFAULT_INSTANCE = new ProtoMessageFive();
  public ProtoList unknownFields = ProtoArrayList.EMPTY;
  static { GeneratedMessage.registerDefaultInstance(ProtoMessageFive.class, DEFAULT_INSTANCE); }
  private ProtoMessageFive() { }
  
  @Override
  public final Object dispatch(int methodToInvoke, Object o) {
    // Because of the shift, methodToInvoke 7 selects the parser case, while 2 matches no case and
    // reaches the throw, which raises NullPointerException.
    switch (methodToInvoke - 1) {
      case 0:  return (byte) 1;
      case 2:
        return new MessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ShortMessageSchema.class });
      case 3:
        return new ProtoMessageFive();
      case 4:  return new FlagConfigBuilder(DEFAULT_INSTANCE);
      case 5:  return DEFAULT_INSTANCE;
      case 6:
        Parser localPARSER = PARSER;
        if (localPARSER == null) {
          synchronized (ProtoMessageFive.class) {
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
