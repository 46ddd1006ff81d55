package unnamed;

public final class ProtoMessageFive extends ful implements fvs {
  private static volatile fvx PARSER;
  public static final ProtoMessageFive DEFAULT_INSTANCE = new ProtoMessageFive();
  public fuw unknownFields = fwa.a;
  static { ful.z(ProtoMessageFive.class, DEFAULT_INSTANCE); }
  private ProtoMessageFive() { }
  
  @Override
  public final Object a(int methodToInvoke, Object o) {
    switch (methodToInvoke - 1) {
      case 0:  return (byte) 1;
      case 2:
        return new fwb(DEFAULT_INSTANCE, "", new Object[] {"", ShortMessageSchema.class });
      case 3:
        return new ProtoMessageFive();
      case 4:  return new fug(DEFAULT_INSTANCE);
      case 5:  return DEFAULT_INSTANCE;
      case 6:
        fvx localPARSER = PARSER;
        if (localPARSER == null) {
          synchronized (ProtoMessageFive.class) {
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
