package unnamed;

public final class ProtoMessage202 extends GeneratedMessage implements MessageDispatcher {

    public static final ProtoMessage202 defaultInstance;

    private static volatile Parser<ProtoMessage202> parser;

    static {
        ProtoMessage202 instance = new ProtoMessage202();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage202.class, instance);
    }
    private ProtoMessage202() {
    }

    @Override
    public final Object dispatch(final int methodToInvoke, final Object argument) {
        // Operations arrive one-based; unknown ones throw
        final int i = methodToInvoke - 1;
        switch (i) {

            case 2:
                final MessageInfo rawMessageInfo = new MessageInfo(ProtoMessage202.defaultInstance, "\u0001\u0000", null);
                return rawMessageInfo;
            case 5:
                return ProtoMessage202.defaultInstance;
            case 4:
                return new FlagConfigBuilder(ProtoMessage202.defaultInstance); 
            case 6:
                Parser<ProtoMessage202> local = parser;
                if (local == null) {
                    synchronized (ProtoMessage202.class) {
                        local = parser;
                        if (local == null) {
                            local = new DefaultParser<>(ProtoMessage202.defaultInstance);
                            parser = local;
                        }
                    }
                }
                return local;
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessage202();
            default:
                throw null;
        }
    }
}
