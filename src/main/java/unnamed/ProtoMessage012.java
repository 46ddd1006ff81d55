package unnamed;

public final class ProtoMessage012 extends GeneratedMessage implements MessageDispatcher {

    public static final ProtoMessage012 defaultInstance;

    private static volatile Parser<ProtoMessage012> parser;

    static {
        ProtoMessage012 instance = new ProtoMessage012();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage012.class, instance);
    }
    private ProtoMessage012() {
    }

    @Override
    public final Object dispatch(final int methodToInvoke, final Object argument) {
        // Operations arrive one-based; unknown ones throw
        final int i = methodToInvoke - 1;
        switch (i) {

            case 2:
                final MessageInfo rawMessageInfo = new MessageInfo(ProtoMessage012.defaultInstance, "\u0001\u0000", null);
                return rawMessageInfo;
            case 5:
                return ProtoMessage012.defaultInstance;
            case 4:
                return new FlagConfigBuilder(ProtoMessage012.defaultInstance); 
            case 6:
                Parser<ProtoMessage012> local = parser;
                if (local == null) {
                    synchronized (ProtoMessage012.class) {
                        local = parser;
                        if (local == null) {
                            local = new DefaultParser<>(ProtoMessage012.defaultInstance);
                            parser = local;
                        }
                    }
                }
                return local;
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessage012();
            default:
                throw null;
        }
    }
}
