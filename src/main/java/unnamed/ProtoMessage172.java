package unnamed;

public final class ProtoMessage172 extends GeneratedMessage implements MessageDispatcher {

    public static final ProtoMessage172 defaultInstance;

    private static volatile Parser<ProtoMessage172> parser;

    static {
        ProtoMessage172 instance = new ProtoMessage172();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage172.class, instance);
    }
    private ProtoMessage172() {
    }

    @Override
    public final Object dispatch(final int methodToInvoke, final Object argument) {
        // Operations arrive one-based; unknown ones throw
        final int i = methodToInvoke - 1;
        switch (i) {

            case 2:
                final MessageInfo rawMessageInfo = new MessageInfo(ProtoMessage172.defaultInstance, "\u0001\u0000", null);
                return rawMessageInfo;
            case 5:
                return ProtoMessage172.defaultInstance;
            case 4:
                return new FlagConfigBuilder(ProtoMessage172.defaultInstance); 
            case 6:
                Parser<ProtoMessage172> local = parser;
                if (local == null) {
                    synchronized (ProtoMessage172.class) {
                        local = parser;
                        if (local == null) {
                            local = new DefaultParser<>(ProtoMessage172.defaultInstance);
                            parser = local;
                        }
                    }
                }
                return local;
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessage172();
            default:
                throw null;
        }
    }
}
