package unnamed;

public final class ProtoMessage102 extends GeneratedMessage implements MessageDispatcher {

    public static final ProtoMessage102 defaultInstance;

    private static volatile Parser<ProtoMessage102> parser;

    static {
        ProtoMessage102 instance = new ProtoMessage102();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage102.class, instance);
    }
    private ProtoMessage102() {
    }

    @Override
    public final Object dispatch(final int methodToInvoke, final Object argument) {
        // Operations arrive one-based; unknown ones throw
        final int i = methodToInvoke - 1;
        switch (i) {

            case 2:
                final MessageInfo rawMessageInfo = new MessageInfo(ProtoMessage102.defaultInstance, "\u0001\u0000", null);
                return rawMessageInfo;
            case 5:
                return ProtoMessage102.defaultInstance;
            case 4:
                return new FlagConfigBuilder(ProtoMessage102.defaultInstance); 
            case 6:
                Parser<ProtoMessage102> local = parser;
                if (local == null) {
                    synchronized (ProtoMessage102.class) {
                        local = parser;
                        if (local == null) {
                            local = new DefaultParser<>(ProtoMessage102.defaultInstance);
                            parser = local;
                        }
                    }
                }
                return local;
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessage102();
            default:
                throw null;
        }
    }
}
