package unnamed;

public final class ProtoMessageTwelve extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser PARSER;
    public static final ProtoMessageTwelve DEFAULT_INSTANCE = new ProtoMessageTwelve();
    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessageTwelve.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageTwelve() {
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object o) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ProtoMessageTwelve();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localPARSER = PARSER;
                if (localPARSER == null) {
                    synchronized (ProtoMessageTwelve.class) {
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
