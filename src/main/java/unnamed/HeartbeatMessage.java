/*
 * Message type with no fields of its own; its dispatch method is the single switch for generic
 * operations, creating new instances or a FlagConfigBuilder on request and otherwise returning
 * shared objects.
 */
package unnamed;

public final class HeartbeatMessage extends GeneratedMessage
        implements MessageDispatcher {

    public static final HeartbeatMessage DEFAULT_INSTANCE = new HeartbeatMessage();
    private static volatile Parser PARSER;

    // Generated-message operations, selected by method - 1.
    @Override
    public final Object dispatch(int method, Object object) {
        switch (method - 1) {
            case 0:
                // Selector 1 returns the constant byte 1 whatever the message holds.
                return (byte) 1;
            case 2:
                HeartbeatMessage instance = DEFAULT_INSTANCE;
                return new MessageInfo(instance, "", null);
            case 3:
                return new HeartbeatMessage();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (HeartbeatMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Reached only by the thread that still finds PARSER null while
                            // holding the class lock, so later callers reuse this parser.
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

    static {
        // The static field above is assigned first, because static initializers run in source
        // order.
        GeneratedMessage.registerDefaultInstance(HeartbeatMessage.class, DEFAULT_INSTANCE);
    }

    private HeartbeatMessage() {
    }
}
