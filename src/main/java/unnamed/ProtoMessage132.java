package unnamed;

public final class ProtoMessage132 extends GeneratedMessage implements MessageDispatcher {

    public static final ProtoMessage132 defaultInstance;

    private static volatile Parser<ProtoMessage132> parser;

    static {
        ProtoMessage132 instance = new ProtoMessage132();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage132.class, instance);
    }
    private ProtoMessage132() {
    }

    @Override
    public final Object dispatch(final int methodToInvoke, final Object argument) {
        // Operations arrive one-based; unknown ones throw
        final int i = methodToInvoke - 1;
        switch (i) {

            case 2:
                final MessageInfo rawMessageInfo = new MessageInfo(ProtoMessage132.defaultInstance, "\u0001\u0000", null);
                return rawMessageInfo;
            case 5:
                return ProtoMessage132.defaultInstance;
            case 4:
                return new FlagConfigBuilder(ProtoMessage132.defaultInstance); 
            case 6:
                Parser<ProtoMessage132> local = parser;
                if (local == null) {
                    synchronized (ProtoMessage132.class) {
                        local = parser;
                        if (local == null) {
                            local = new DefaultParser<>(ProtoMessage132.defaultInstance);
                            parser = local;
                        }
                    }
                }
                return local;
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessage132();
            default:
                throw null;
        }
    }
}
