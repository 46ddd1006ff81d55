package unnamed;

@Deprecated
public final class ProtoMessage142 extends GeneratedMessage implements MessageDispatcher {

    public static final ProtoMessage142 defaultInstance;

    private static volatile Parser<ProtoMessage142> parser;

    static {
        ProtoMessage142 instance = new ProtoMessage142();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage142.class, instance);
    }
    private ProtoMessage142() {
    }

    @Override
    public final Object dispatch(final int methodToInvoke, final Object argument) {
        // Operations arrive one-based; unknown ones throw
        final int i = methodToInvoke - 1;
        switch (i) {

            case 2:
                final MessageInfo rawMessageInfo = new MessageInfo(ProtoMessage142.defaultInstance, "\u0001\u0000", null);
                return rawMessageInfo;
            case 5:
                return ProtoMessage142.defaultInstance;
            case 4:
                return new FlagConfigBuilder(ProtoMessage142.defaultInstance); 
            case 6:
                Parser<ProtoMessage142> local = parser;
                if (local == null) {
                    synchronized (ProtoMessage142.class) {
                        local = parser;
                        if (local == null) {
                            local = new DefaultParser<>(ProtoMessage142.defaultInstance);
                            parser = local;
                        }
                    }
                }
                return local;
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessage142();
            default:
                throw null;
        }
    }
}
