package unnamed;

@Deprecated
public final class ProtoMessage192 extends GeneratedMessage implements MessageDispatcher {

    public static final ProtoMessage192 defaultInstance;

    private static volatile Parser<ProtoMessage192> parser;

    static {
        ProtoMessage192 instance = new ProtoMessage192();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage192.class, instance);
    }
    private ProtoMessage192() {
    }

    @Override
    public final Object dispatch(final int methodToInvoke, final Object argument) {
        // Operations arrive one-based; unknown ones throw
        final int i = methodToInvoke - 1;
        switch (i) {

            case 2:
                final MessageInfo rawMessageInfo = new MessageInfo(ProtoMessage192.defaultInstance, "\u0001\u0000", null);
                return rawMessageInfo;
            case 5:
                return ProtoMessage192.defaultInstance;
            case 4:
                return new FlagConfigBuilder(ProtoMessage192.defaultInstance); 
            case 6:
                Parser<ProtoMessage192> local = parser;
                if (local == null) {
                    synchronized (ProtoMessage192.class) {
                        local = parser;
                        if (local == null) {
                            local = new DefaultParser<>(ProtoMessage192.defaultInstance);
                            parser = local;
                        }
                    }
                }
                return local;
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessage192();
            default:
                throw null;
        }
    }
}
