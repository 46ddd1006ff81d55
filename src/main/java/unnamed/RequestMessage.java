/*
 * Defines a message type with no instance fields, and answers GeneratedMessage requests through
 * dispatch keyed by operation number. The static block registers the default instance that
 * dispatch returns and hands to the builder and the parser.
 */
package unnamed;

public final class RequestMessage extends GeneratedMessage implements MessageDispatcher {
    public static final RequestMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private RequestMessage() {
    }

    /**
     * Operation minus one selects: 1 returns byte 1, 3 a MessageInfo with a null array, 4 a new
     * instance, 5 a builder, 6 the default and 7 the parser. Others throw NullPointerException.
     */
    @Override
    public final Object dispatch(int operation, Object obj) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RequestMessage();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestMessage.class) {
                        // The second read under the class lock keeps two threads from each
                        // creating a parser.
                        parser = PARSER;
                        if (parser == null) {
                            Parser newParser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        RequestMessage message = new RequestMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(RequestMessage.class, message);
    }
}
