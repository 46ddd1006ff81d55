package unnamed;

public final class ProtoMessage082 extends GeneratedMessage implements MessageDispatcher {

    public static final ProtoMessage082 defaultInstance;

    private static volatile Parser<ProtoMessage082> parser;

    static {
        ProtoMessage082 instance = new ProtoMessage082();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage082.class, instance);
    }
    private ProtoMessage082() {
    }

    @Override
    public final Object dispatch(final int methodToInvoke, final Object argument) {
        // Operations arrive one-based; unknown ones throw
        final int i = methodToInvoke - 1;
        switch (i) {

            case 2:
                final MessageInfo rawMessageInfo = new MessageInfo(ProtoMessage082.defaultInstance, "\u0001\u0000", null);
                return rawMessageInfo;
            case 5:
                return ProtoMessage082.defaultInstance;
            case 4:
                return new FlagConfigBuilder(ProtoMessage082.defaultInstance); 
            case 6:
                Parser<ProtoMessage082> local = parser;
                if (local == null) {
                    synchronized (ProtoMessage082.class) {
                        local = parser;
                        if (local == null) {
                            local = new DefaultParser<>(ProtoMessage082.defaultInstance);
                            parser = local;
                        }
                    }
                }
                return local;
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessage082();
            default:
                throw null;
        }
    }
}
