package unnamed;

public final class ProtoMessage152 extends GeneratedMessage implements MessageDispatcher {

    public static final ProtoMessage152 defaultInstance;

    private static volatile Parser<ProtoMessage152> parser;

    static {
        ProtoMessage152 instance = new ProtoMessage152();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage152.class, instance);
    }
    private ProtoMessage152() {
    }

    @Override
    public final Object dispatch(final int methodToInvoke, final Object argument) {
        // Operations arrive one-based; unknown ones throw
        final int i = methodToInvoke - 1;
        switch (i) {

            case 2:
                final MessageInfo rawMessageInfo = new MessageInfo(ProtoMessage152.defaultInstance, "\u0001\u0000", null);
                return rawMessageInfo;
            case 5:
                return ProtoMessage152.defaultInstance;
            case 4:
                return new FlagConfigBuilder(ProtoMessage152.defaultInstance); 
            case 6:
                Parser<ProtoMessage152> local = parser;
                if (local == null) {
                    synchronized (ProtoMessage152.class) {
                        local = parser;
                        if (local == null) {
                            local = new DefaultParser<>(ProtoMessage152.defaultInstance);
                            parser = local;
                        }
                    }
                }
                return local;
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessage152();
            default:
                throw null;
        }
    }
}
