package unnamed;

public final class IsolatedProcessProto extends GeneratedMessage
        implements MessageDispatcher {
    private static volatile Parser parser;
    public static final IsolatedProcessProto INSTANCE = new IsolatedProcessProto();

    static {
        GeneratedMessage.registerDefaultInstance(IsolatedProcessProto.class, INSTANCE);
    }

    private IsolatedProcessProto() {
    }

    @Override
    public final Object dispatch(int methodCode, Object argument) {
        switch (methodCode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(INSTANCE, "\u0001\0", null);
            case 3:
                return new IsolatedProcessProto();
            case 4:
                return new FlagConfigBuilder(INSTANCE);
            case 5:
                return INSTANCE;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (IsolatedProcessProto.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultParser(INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }
}
