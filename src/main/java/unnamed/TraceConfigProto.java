package unnamed;

public final class TraceConfigProto extends GeneratedMessage implements MessageDispatcher {
    @Override
    public final Object dispatch(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new TraceConfigProto();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser temp = parser;
                if (temp == null) {
                    synchronized (TraceConfigProto.class) {
                        temp = parser;
                        if (temp == null) {
                            temp = new DefaultParser(DEFAULT_INSTANCE);
                            parser = temp;
                        }
                    }
                }
                return temp;
            default:
                throw null;
        }
    }

    private TraceConfigProto() {
    }

    private static volatile Parser parser;

    public static final TraceConfigProto DEFAULT_INSTANCE;

    static {
        TraceConfigProto traceConfigProto;
        DEFAULT_INSTANCE = traceConfigProto = new TraceConfigProto();
        GeneratedMessage.registerDefaultInstance(TraceConfigProto.class, traceConfigProto);
    }
}
