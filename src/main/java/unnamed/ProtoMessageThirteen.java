package unnamed;

public final class ProtoMessageThirteen extends GeneratedMessage implements MessageDispatcher {
  private static volatile Parser PARSER;
  public static final ProtoMessageThirteen DEFAULT_INSTANCE = new ProtoMessageThirteen();
  static { GeneratedMessage.registerDefaultInstance(ProtoMessageThirteen.class, DEFAULT_INSTANCE); }
  
  private ProtoMessageThirteen() {}
  
  @Override
  public final Object dispatch(int methodToInvoke, Object o) {
    switch (methodToInvoke - 1) {
      case 0:  return (byte) 1;
      case 2:
        return new MessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case 3:
        return new ProtoMessageThirteen();
      case 4:  return new FlagConfigBuilder(DEFAULT_INSTANCE);
      case 5:  return DEFAULT_INSTANCE;
      case 6:
        Parser localPARSER = PARSER;
        if (localPARSER == null) {
          synchronized (ProtoMessageThirteen.class) {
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
