package unnamed;

public final class ProtoMessage112 extends GeneratedMessage implements MessageDispatcher {

    public static final ProtoMessage112 defaultInstance;

    private static volatile Parser<ProtoMessage112> parser;

    static {
        ProtoMessage112 instance = new ProtoMessage112();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage112.class, instance);
    }
    private ProtoMessage112() {
    }

    @Override
    public final Object dispatch(final int methodToInvoke, final Object argument) {
        // Operations arrive one-based; unknown ones throw
        final int i = methodToInvoke - 1;
        switch (i) {

            case 2:
                final MessageInfo rawMessageInfo = new MessageInfo(ProtoMessage112.defaultInstance, "\u0001\u0000", null);
                return rawMessageInfo;
            case 5:
                return ProtoMessage112.defaultInstance;
            case 4:
                return new FlagConfigBuilder(ProtoMessage112.defaultInstance); 
            case 6:
                Parser<ProtoMessage112> local = parser;
                if (local == null) {
                    synchronized (ProtoMessage112.class) {
                        local = parser;
                        if (local == null) {
                            local = new DefaultParser<>(ProtoMessage112.defaultInstance);
                            parser = local;
                        }
                    }
                }
                return local;
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessage112();
            default:
                throw null;
        }
    }
}
