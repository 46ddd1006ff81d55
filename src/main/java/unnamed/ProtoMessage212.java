package unnamed;

public final class ProtoMessage212 extends GeneratedMessage implements MessageDispatcher {

    public static final ProtoMessage212 defaultInstance;

    private static volatile Parser<ProtoMessage212> parser;

    static {
        ProtoMessage212 instance = new ProtoMessage212();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage212.class, instance);
    }
    private ProtoMessage212() {
    }

    @Override
    public final Object dispatch(final int methodToInvoke, final Object argument) {
        // Operations arrive one-based; unknown ones throw
        final int i = methodToInvoke - 1;
        switch (i) {

            case 2:
                final MessageInfo rawMessageInfo = new MessageInfo(ProtoMessage212.defaultInstance, "\u0001\u0000", null);
                return rawMessageInfo;
            case 5:
                return ProtoMessage212.defaultInstance;
            case 4:
                return new FlagConfigBuilder(ProtoMessage212.defaultInstance); 
            case 6:
                Parser<ProtoMessage212> local = parser;
                if (local == null) {
                    synchronized (ProtoMessage212.class) {
                        local = parser;
                        if (local == null) {
                            local = new DefaultParser<>(ProtoMessage212.defaultInstance);
                            parser = local;
                        }
                    }
                }
                return local;
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessage212();
            default:
                throw null;
        }
    }
}
