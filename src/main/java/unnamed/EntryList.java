/*
 * Defines a message type holding a public int count and a DetailList entry, and answers
 * GeneratedMessage requests through dispatch by operation number. The static block registers the
 * default instance used by the builder, the parser and case 5.
 */
package unnamed;

public final class EntryList extends GeneratedMessage implements MessageDispatcher {
    public static final EntryList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int count_;
    public DetailList entry_;

    private EntryList() {
    }

    /**
     * Cases run on operation minus one: 1 returns byte 1, 3 a MessageInfo with a two-string array,
     * 4 a new instance, 5 a builder, 6 the default and 7 the parser. Others throw
     * NullPointerException.
     */
    @Override
    public final Object dispatch(int operation, Object obj) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new EntryList();
            case 4:
                return new FlagConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EntryList.class) {
                        // A second read under the lock ensures only one parser is ever stored.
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
        EntryList message = new EntryList();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(EntryList.class, message);
    }
}
