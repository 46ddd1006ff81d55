package unnamed;

public final class ProtoMessage052 extends GeneratedMessage implements MessageDispatcher {

    public static final ProtoMessage052 defaultInstance;

    private static volatile Parser<ProtoMessage052> parser;

    static {
        ProtoMessage052 instance = new ProtoMessage052();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage052.class, instance);
    }
    private ProtoMessage052() {
    }

    @Override
    public final Object dispatch(final int methodToInvoke, final Object argument) {
        // Operations arrive one-based; unknown ones throw
        final int i = methodToInvoke - 1;
        switch (i) {

            case 2:
                final MessageInfo rawMessageInfo = new MessageInfo(ProtoMessage052.defaultInstance, "\u0001\u0000", null);
                return rawMessageInfo;
            case 5:
                return ProtoMessage052.defaultInstance;
            case 4:
                return new FlagConfigBuilder(ProtoMessage052.defaultInstance); 
            case 6:
                Parser<ProtoMessage052> local = parser;
                if (local == null) {
                    synchronized (ProtoMessage052.class) {
                        local = parser;
                        if (local == null) {
                            local = new DefaultParser<>(ProtoMessage052.defaultInstance);
                            parser = local;
                        }
                    }
                }
                return local;
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessage052();
            default:
                throw null;
        }
    }
}
