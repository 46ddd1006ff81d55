package unnamed;

public final class CollectionConfigProto extends GeneratedMessage implements MessageDispatcher {
    @Override
    public final Object dispatch(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new CollectionConfigProto();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser temp = parser;
                if (temp == null) {
                    synchronized (CollectionConfigProto.class) {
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

    private CollectionConfigProto() {
    }

    private static volatile Parser parser;

    public static final CollectionConfigProto DEFAULT_INSTANCE;

    static {
        CollectionConfigProto collectionConfigProto;
        DEFAULT_INSTANCE = collectionConfigProto = new CollectionConfigProto();
        GeneratedMessage.registerDefaultInstance(CollectionConfigProto.class, collectionConfigProto);
    }
}
