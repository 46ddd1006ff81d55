package unnamed;

public final class ProtoMessage122 extends GeneratedMessage implements MessageDispatcher {

    public static final ProtoMessage122 defaultInstance;

    private static volatile Parser<ProtoMessage122> parser;

    static {
        ProtoMessage122 instance = new ProtoMessage122();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage122.class, instance);
    }
    private ProtoMessage122() {
    }

    @Override
    public final Object dispatch(final int methodToInvoke, final Object argument) {
        // Operations arrive one-based; unknown ones throw
        final int i = methodToInvoke - 1;
        switch (i) {

            case 2:
                final MessageInfo rawMessageInfo = new MessageInfo(ProtoMessage122.defaultInstance, "\u0001\u0000", null);
                return rawMessageInfo;
            case 5:
                return ProtoMessage122.defaultInstance;
            case 4:
                return new FlagConfigBuilder(ProtoMessage122.defaultInstance); 
            case 6:
                Parser<ProtoMessage122> local = parser;
                if (local == null) {
                    synchronized (ProtoMessage122.class) {
                        local = parser;
                        if (local == null) {
                            local = new DefaultParser<>(ProtoMessage122.defaultInstance);
                            parser = local;
                        }
                    }
                }
                return local;
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessage122();
            default:
                throw null;
        }
    }
}
