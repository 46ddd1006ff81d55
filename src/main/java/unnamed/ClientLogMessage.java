package unnamed;

public final class ClientLogMessage extends GeneratedMessage implements MessageDispatcher {
    private static volatile Parser PARSER;
    public static final ClientLogMessage DEFAULT_INSTANCE = new ClientLogMessage();

    static {
        GeneratedMessage.registerDefaultInstance(ClientLogMessage.class, DEFAULT_INSTANCE);
    }

    private ClientLogMessage() {
    }

    @Override
    public final Object dispatch(int op, Object arg1) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new ClientLogMessage();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientLogMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
