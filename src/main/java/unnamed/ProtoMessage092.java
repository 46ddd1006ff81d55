package unnamed;

public final class ProtoMessage092 extends GeneratedMessage implements MessageDispatcher {

    public static final ProtoMessage092 defaultInstance;

    private static volatile Parser<ProtoMessage092> parser;

    static {
        ProtoMessage092 instance = new ProtoMessage092();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage092.class, instance);
    }
    private ProtoMessage092() {
    }

    @Override
    public final Object dispatch(final int methodToInvoke, final Object argument) {
        // Operations arrive one-based; unknown ones throw
        final int i = methodToInvoke - 1;
        switch (i) {

            case 2:
                final MessageInfo rawMessageInfo = new MessageInfo(ProtoMessage092.defaultInstance, "\u0001\u0000", null);
                return rawMessageInfo;
            case 5:
                return ProtoMessage092.defaultInstance;
            case 4:
                return new FlagConfigBuilder(ProtoMessage092.defaultInstance); 
            case 6:
                Parser<ProtoMessage092> local = parser;
                if (local == null) {
                    synchronized (ProtoMessage092.class) {
                        local = parser;
                        if (local == null) {
                            local = new DefaultParser<>(ProtoMessage092.defaultInstance);
                            parser = local;
                        }
                    }
                }
                return local;
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessage092();
            default:
                throw null;
        }
    }
}
