package unnamed;

public final class ProtoMessage182 extends GeneratedMessage implements MessageDispatcher {

    public static final ProtoMessage182 defaultInstance;

    private static volatile Parser<ProtoMessage182> parser;

    static {
        ProtoMessage182 instance = new ProtoMessage182();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage182.class, instance);
    }
    private ProtoMessage182() {
    }

    @Override
    public final Object dispatch(final int methodToInvoke, final Object argument) {
        // Operations arrive one-based; unknown ones throw
        final int i = methodToInvoke - 1;
        switch (i) {

            case 2:
                final MessageInfo rawMessageInfo = new MessageInfo(ProtoMessage182.defaultInstance, "\u0001\u0000", null);
                return rawMessageInfo;
            case 5:
                return ProtoMessage182.defaultInstance;
            case 4:
                return new FlagConfigBuilder(ProtoMessage182.defaultInstance); 
            case 6:
                Parser<ProtoMessage182> local = parser;
                if (local == null) {
                    synchronized (ProtoMessage182.class) {
                        local = parser;
                        if (local == null) {
                            local = new DefaultParser<>(ProtoMessage182.defaultInstance);
                            parser = local;
                        }
                    }
                }
                return local;
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessage182();
            default:
                throw null;
        }
    }
}
