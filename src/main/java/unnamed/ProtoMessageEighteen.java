package unnamed;

public final class ProtoMessageEighteen extends ful implements fvs {
  private static volatile fvx PARSER;
  public static final ProtoMessageEighteen DEFAULT_INSTANCE = new ProtoMessageEighteen();
  static { ful.z(ProtoMessageEighteen.class, DEFAULT_INSTANCE); }
  
  private ProtoMessageEighteen() {}
  
  @Override
  public final Object a(int methodToInvoke, Object o) {
    switch (methodToInvoke - 1) {
      case 0:  return (byte) 1;
      case 2:
        return new fwb(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case 3:
        return new ProtoMessageEighteen();
      case 4:  return new fug(DEFAULT_INSTANCE);
      case 5:  return DEFAULT_INSTANCE;
      case 6:
        fvx localPARSER = PARSER;
        if (localPARSER == null) {
          synchronized (ProtoMessageEighteen.class) {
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
