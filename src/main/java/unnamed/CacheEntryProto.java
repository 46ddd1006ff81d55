package unnamed;

public final class CacheEntryProto extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser PARSER = null;
    public static final CacheEntryProto DEFAULT_INSTANCE;

    static {
        CacheEntryProto instance = new CacheEntryProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(CacheEntryProto.class, instance);
    }

    private CacheEntryProto() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new CacheEntryProto();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protobufParser = PARSER;
                if (protobufParser == null) {
                    synchronized (CacheEntryProto.class) {
                        protobufParser = PARSER;
                        if (protobufParser == null) {
                            protobufParser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = protobufParser;
                        }
                    }
                }
                return protobufParser;
            default:
                throw null;
        }
    }
}
