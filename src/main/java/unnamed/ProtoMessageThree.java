package unnamed;

public final class ProtoMessageThree extends ful implements fvs {
  private static volatile fvx PARSER;
  public static final ProtoMessageThree DEFAULT_INSTANCE = new ProtoMessageThree();
  static { ful.z(ProtoMessageThree.class, DEFAULT_INSTANCE); }
  
  private ProtoMessageThree() { }
  
  @Override
  public final Object a(int methodToInvoke, Object o) {
    switch (methodToInvoke - 1) {
      case 0:  return (byte) 1;
      case 2:
        return new fwb(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case 3:
        return new ProtoMessageThree();
      case 4:  return new fug(DEFAULT_INSTANCE);
      case 5:  return DEFAULT_INSTANCE;
      case 6:
        fvx localPARSER = PARSER;
        if (localPARSER == null) {
          synchronized (ProtoMessageThree.class) {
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
