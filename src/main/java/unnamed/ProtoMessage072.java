package unnamed;

public final class ProtoMessage072 extends GeneratedMessage implements MessageDispatcher {

    public static final ProtoMessage072 defaultInstance;

    private static volatile Parser<ProtoMessage072> parser;

    static {
        ProtoMessage072 instance = new ProtoMessage072();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage072.class, instance);
    }
    private ProtoMessage072() {
    }

    @Override
    public final Object dispatch(final int methodToInvoke, final Object argument) {
        // Operations arrive one-based; unknown ones throw
        final int i = methodToInvoke - 1;
        switch (i) {

            case 2:
                final MessageInfo rawMessageInfo = new MessageInfo(ProtoMessage072.defaultInstance, "\u0001\u0000", null);
                return rawMessageInfo;
            case 5:
                return ProtoMessage072.defaultInstance;
            case 4:
                return new FlagConfigBuilder(ProtoMessage072.defaultInstance); 
            case 6:
                Parser<ProtoMessage072> local = parser;
                if (local == null) {
                    synchronized (ProtoMessage072.class) {
                        local = parser;
                        if (local == null) {
                            local = new DefaultParser<>(ProtoMessage072.defaultInstance);
                            parser = local;
                        }
                    }
                }
                return local;
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessage072();
            default:
                throw null;
        }
    }
}
