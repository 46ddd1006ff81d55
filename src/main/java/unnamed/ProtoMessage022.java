package unnamed;

public final class ProtoMessage022 extends GeneratedMessage implements MessageDispatcher {

    public static final ProtoMessage022 defaultInstance;

    private static volatile Parser<ProtoMessage022> parser;

    static {
        ProtoMessage022 instance = new ProtoMessage022();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage022.class, instance);
    }
    private ProtoMessage022() {
    }

    @Override
    public final Object dispatch(final int methodToInvoke, final Object argument) {
        // Operations arrive one-based; unknown ones throw
        final int i = methodToInvoke - 1;
        switch (i) {

            case 2:
                final MessageInfo rawMessageInfo = new MessageInfo(ProtoMessage022.defaultInstance, "\u0001\u0000", null);
                return rawMessageInfo;
            case 5:
                return ProtoMessage022.defaultInstance;
            case 4:
                return new FlagConfigBuilder(ProtoMessage022.defaultInstance); 
            case 6:
                Parser<ProtoMessage022> local = parser;
                if (local == null) {
                    synchronized (ProtoMessage022.class) {
                        local = parser;
                        if (local == null) {
                            local = new DefaultParser<>(ProtoMessage022.defaultInstance);
                            parser = local;
                        }
                    }
                }
                return local;
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessage022();
            default:
                throw null;
        }
    }
}
