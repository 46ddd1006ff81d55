package unnamed;

public final class ProtoMessage042 extends GeneratedMessage implements MessageDispatcher {

    public static final ProtoMessage042 defaultInstance;

    private static volatile Parser<ProtoMessage042> parser;

    static {
        ProtoMessage042 instance = new ProtoMessage042();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage042.class, instance);
    }
    private ProtoMessage042() {
    }

    @Override
    public final Object dispatch(final int methodToInvoke, final Object argument) {
        // Operations arrive one-based; unknown ones throw
        final int i = methodToInvoke - 1;
        switch (i) {

            case 2:
                final MessageInfo rawMessageInfo = new MessageInfo(ProtoMessage042.defaultInstance, "\u0001\u0000", null);
                return rawMessageInfo;
            case 5:
                return ProtoMessage042.defaultInstance;
            case 4:
                return new FlagConfigBuilder(ProtoMessage042.defaultInstance); 
            case 6:
                Parser<ProtoMessage042> local = parser;
                if (local == null) {
                    synchronized (ProtoMessage042.class) {
                        local = parser;
                        if (local == null) {
                            local = new DefaultParser<>(ProtoMessage042.defaultInstance);
                            parser = local;
                        }
                    }
                }
                return local;
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessage042();
            default:
                throw null;
        }
    }
}
