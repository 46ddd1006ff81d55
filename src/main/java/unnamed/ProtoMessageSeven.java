package unnamed;

public final class ProtoMessageSeven extends GeneratedMessage implements MessageDispatcher {
  private static volatile Parser PARSER;
  public static final ProtoMessageSeven DEFAULT_INSTANCE = new ProtoMessageSeven();
  static { GeneratedMessage.registerDefaultInstance(ProtoMessageSeven.class, DEFAULT_INSTANCE); }
  
  private ProtoMessageSeven() { }
  
  @Override
  public final Object dispatch(int methodToInvoke, Object o) {
    switch (methodToInvoke - 1) {
      case 0:  return (byte) 1;
      case 2:
        return new MessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case 3:
        return new ProtoMessageSeven();
      case 4:  return new FlagConfigBuilder(DEFAULT_INSTANCE);
      case 5:  return DEFAULT_INSTANCE;
      case 6:
        Parser localPARSER = PARSER;
        if (localPARSER == null) {
          synchronized (ProtoMessageSeven.class) {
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
