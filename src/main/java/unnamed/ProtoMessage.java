/*
 * Serves dispatch calls for a message with no fields: method 1 yields the byte 1, 3 an empty
 * MessageInfo, 4 a new instance, 5 a builder, 6 the default instance and 7 a parser created once;
 * other numbers throw.
 */
package unnamed;

/**
 * The permission-logging flag's message (PermissionLoggingSettingsImpl, parsed by
 * PermissionLoggingProtoParser). No caller reads its fields, so it declares none.
 */
public final class ProtoMessage extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser PARSER;
    public static final ProtoMessage DEFAULT_INSTANCE;

    static {
        // The default is built and assigned before it is registered, so the registration never
        // receives a null.
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    private ProtoMessage() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoMessage();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once into a local, so the common path costs a single
                // volatile read and returns the value it checked; the reread under the lock keeps
                // concurrent first calls to one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
