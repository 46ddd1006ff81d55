package unnamed;

public final class ProtoMessage162 extends GeneratedMessage implements MessageDispatcher {

    public static final ProtoMessage162 defaultInstance;

    private static volatile Parser<ProtoMessage162> parser;

    static {
        ProtoMessage162 instance = new ProtoMessage162();
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage162.class, instance);
    }
    private ProtoMessage162() {
    }

    @Override
    public final Object dispatch(final int methodToInvoke, final Object argument) {
        // Operations arrive one-based; unknown ones throw
        final int i = methodToInvoke - 1;
        switch (i) {

            case 2:
                final MessageInfo rawMessageInfo = new MessageInfo(ProtoMessage162.defaultInstance, "\u0001\u0000", null);
                return rawMessageInfo;
            case 5:
                return ProtoMessage162.defaultInstance;
            case 4:
                return new FlagConfigBuilder(ProtoMessage162.defaultInstance); 
            case 6:
                Parser<ProtoMessage162> local = parser;
                if (local == null) {
                    synchronized (ProtoMessage162.class) {
                        local = parser;
                        if (local == null) {
                            local = new DefaultParser<>(ProtoMessage162.defaultInstance);
                            parser = local;
                        }
                    }
                }
                return local;
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessage162();
            default:
                throw null;
        }
    }
}
