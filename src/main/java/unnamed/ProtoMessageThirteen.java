package unnamed;

public final class ProtoMessageThirteen extends ful implements fvs {
  private static volatile fvx PARSER;
  public static final ProtoMessageThirteen DEFAULT_INSTANCE = new ProtoMessageThirteen();
  static { ful.z(ProtoMessageThirteen.class, DEFAULT_INSTANCE); }
  
  private ProtoMessageThirteen() {}
  
  @Override
  public final Object a(int methodToInvoke, Object o) {
    switch (methodToInvoke - 1) {
      case 0:  return (byte) 1;
      case 2:
        return new fwb(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case 3:
        return new ProtoMessageThirteen();
      case 4:  return new fug(DEFAULT_INSTANCE);
      case 5:  return DEFAULT_INSTANCE;
      case 6:
        fvx localPARSER = PARSER;
        if (localPARSER == null) {
          synchronized (ProtoMessageThirteen.class) {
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
