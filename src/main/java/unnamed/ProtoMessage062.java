package unnamed;

public final class ProtoMessage062 extends GeneratedMessage implements MessageDispatcher {

    public static final ProtoMessage062 defaultInstance;

    private static volatile Parser<ProtoMessage062> parser;

    static {
        ProtoMessage062 instance = new ProtoMessage062();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage062.class, instance);
    }
    private ProtoMessage062() {
    }

    @Override
    public final Object dispatch(final int methodToInvoke, final Object argument) {
        // Operations arrive one-based; unknown ones throw
        final int i = methodToInvoke - 1;
        switch (i) {

            case 2:
                final MessageInfo rawMessageInfo = new MessageInfo(ProtoMessage062.defaultInstance, "\u0001\u0000", null);
                return rawMessageInfo;
            case 5:
                return ProtoMessage062.defaultInstance;
            case 4:
                return new FlagConfigBuilder(ProtoMessage062.defaultInstance); 
            case 6:
                Parser<ProtoMessage062> local = parser;
                if (local == null) {
                    synchronized (ProtoMessage062.class) {
                        local = parser;
                        if (local == null) {
                            local = new DefaultParser<>(ProtoMessage062.defaultInstance);
                            parser = local;
                        }
                    }
                }
                return local;
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessage062();
            default:
                throw null;
        }
    }
}
