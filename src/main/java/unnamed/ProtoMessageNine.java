package unnamed;

public final class ProtoMessageNine extends ful implements fvs {
  private static volatile fvx PARSER;
  public static final ProtoMessageNine DEFAULT_INSTANCE = new ProtoMessageNine();
  static { ful.z(ProtoMessageNine.class, DEFAULT_INSTANCE); }
  
  private ProtoMessageNine() { fwa extensionRegistry = fwa.a; }
  
  @Override
  public final Object a(int methodToInvoke, Object o) {
    switch (methodToInvoke - 1) {
      case 0:  return (byte) 1;
      case 2:
        return new fwb(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case 3:
        return new ProtoMessageNine();
      case 4:  return new fug(DEFAULT_INSTANCE);
      case 5:  return DEFAULT_INSTANCE;
      case 6:
        fvx localPARSER = PARSER;
        if (localPARSER == null) {
          synchronized (ProtoMessageNine.class) {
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
