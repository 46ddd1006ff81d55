package unnamed;

public final class ProtoMessage222 extends GeneratedMessage implements MessageDispatcher {

    public static final ProtoMessage222 defaultInstance;

    private static volatile Parser<ProtoMessage222> parser;

    static {
        ProtoMessage222 instance = new ProtoMessage222();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage222.class, instance);
    }
    private ProtoMessage222() {
    }

    @Override
    public final Object dispatch(final int methodToInvoke, final Object argument) {
        // Operations arrive one-based; unknown ones throw
        final int i = methodToInvoke - 1;
        switch (i) {

            case 2:
                final MessageInfo rawMessageInfo = new MessageInfo(ProtoMessage222.defaultInstance, "\u0001\u0000", null);
                return rawMessageInfo;
            case 5:
                return ProtoMessage222.defaultInstance;
            case 4:
                return new FlagConfigBuilder(ProtoMessage222.defaultInstance); 
            case 6:
                Parser<ProtoMessage222> local = parser;
                if (local == null) {
                    synchronized (ProtoMessage222.class) {
                        local = parser;
                        if (local == null) {
                            local = new DefaultParser<>(ProtoMessage222.defaultInstance);
                            parser = local;
                        }
                    }
                }
                return local;
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessage222();
            default:
                throw null;
        }
    }
}
