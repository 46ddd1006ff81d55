/*
 * Defines a message type with no instance fields that answers GeneratedMessage requests through
 * dispatch by operation number. The static block registers the default instance that dispatch
 * returns and passes to the builder and the parser.
 */
package unnamed;

public final class LinkMessage extends GeneratedMessage implements MessageDispatcher {
    public static final LinkMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;

    private LinkMessage() {
    }

    /**
     * Operation minus one selects: 1 gives byte 1, 3 a MessageInfo with a null array, 4 a new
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
                return new LinkMessage();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LinkMessage.class) {
                        // The re-read under the lock keeps parser creation to a single instance.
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
        LinkMessage message = new LinkMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(LinkMessage.class, message);
    }
}
