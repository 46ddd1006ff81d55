package unnamed;

public final class ProtoMessageTwentyThree extends ful implements fvs {
  private static volatile fvx PARSER;
  public static final ProtoMessageTwentyThree
      DEFAULT_INSTANCE = new ProtoMessageTwentyThree();
  static { ful.z(ProtoMessageTwentyThree.class, DEFAULT_INSTANCE); }
  
  private ProtoMessageTwentyThree() {}
  
  @Override
  public final Object a(int methodToInvoke, Object o) {
    switch (methodToInvoke - 1) {
      case 0:  return (byte) 1;
      case 2:
        return new fwb(DEFAULT_INSTANCE, "", null);
      case 3:
        return new ProtoMessageTwentyThree();
      case 4:  return new fug(DEFAULT_INSTANCE);
      case 5:  return DEFAULT_INSTANCE;
        case 6:
        fvx localPARSER = PARSER;
        if (localPARSER == null) {
          synchronized (ProtoMessageTwentyThree.class) {
            localPARSER = PARSER;
            if (localPARSER == null) {
              PARSER = localPARSER =
                  new fuh(DEFAULT_INSTANCE);
            }
          }
        }
        return localPARSER;
    }
    throw null;
  }
}
