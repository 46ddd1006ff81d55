package unnamed;

public final class ProtoMessageTwelve extends ful implements fvs {
    private static volatile fvx PARSER;
    public static final ProtoMessageTwelve DEFAULT_INSTANCE = new ProtoMessageTwelve();
    static {
        ful.z(ProtoMessageTwelve.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageTwelve() {
        fwa extensionRegistry = fwa.a;
    }

    @Override
    public final Object a(int methodToInvoke, Object o) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fwb(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ProtoMessageTwelve();
            case 4:
                return new fug(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                fvx localPARSER = PARSER;
                if (localPARSER == null) {
                    synchronized (ProtoMessageTwelve.class) {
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
