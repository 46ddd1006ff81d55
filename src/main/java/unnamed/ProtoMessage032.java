package unnamed;

public final class ProtoMessage032 extends GeneratedMessage implements MessageDispatcher {

    public static final ProtoMessage032 defaultInstance;

    private static volatile Parser<ProtoMessage032> parser;

    static {
        ProtoMessage032 instance = new ProtoMessage032();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage032.class, instance);
    }
    private ProtoMessage032() {
    }

    @Override
    public final Object dispatch(final int methodToInvoke, final Object argument) {
        // Operations arrive one-based; unknown ones throw
        final int i = methodToInvoke - 1;
        switch (i) {

            case 2:
                final MessageInfo rawMessageInfo = new MessageInfo(ProtoMessage032.defaultInstance, "\u0001\u0000", null);
                return rawMessageInfo;
            case 5:
                return ProtoMessage032.defaultInstance;
            case 4:
                return new FlagConfigBuilder(ProtoMessage032.defaultInstance); 
            case 6:
                Parser<ProtoMessage032> local = parser;
                if (local == null) {
                    synchronized (ProtoMessage032.class) {
                        local = parser;
                        if (local == null) {
                            local = new DefaultParser<>(ProtoMessage032.defaultInstance);
                            parser = local;
                        }
                    }
                }
                return local;
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessage032();
            default:
                throw null;
        }
    }
}
