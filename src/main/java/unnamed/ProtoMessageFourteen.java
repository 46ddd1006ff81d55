package unnamed;

public final class ProtoMessageFourteen extends ful implements fvs {
  private static volatile fvx PARSER;
  public static final ProtoMessageFourteen DEFAULT_INSTANCE = new ProtoMessageFourteen();
  static { ful.z(ProtoMessageFourteen.class, DEFAULT_INSTANCE); }
  
  private ProtoMessageFourteen() {}
  
  @Override
  public final Object a(int methodToInvoke, Object o) {
    switch (methodToInvoke - 1) {
      case 0:  return (byte) 1;
      case 2:
        return new fwb(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case 3:
        return new ProtoMessageFourteen();
      case 4:  return new fug(DEFAULT_INSTANCE);
      case 5:  return DEFAULT_INSTANCE;
      case 6:
        fvx localPARSER = PARSER;
        if (localPARSER == null) {
          synchronized (ProtoMessageFourteen.class) {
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
